package app.dao2

import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection

/** A home casino section row, as the section store names it. */
typealias Region = HomeCasinoGamesSection

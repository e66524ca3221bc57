package app.dao2

import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel

/** A row of the store's DAO table (casino providers), as the store names it. */
typealias Notification = CasinoProvidersModel

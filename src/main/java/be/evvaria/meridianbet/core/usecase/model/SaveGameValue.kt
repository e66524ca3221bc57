package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel

/** The games of [event] to store with their selections. */
data class SaveGameValue(val games: List<GameModel>, val event: EventModel)

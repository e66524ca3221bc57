package be.evvaria.meridianbet.core.room.model

/** An event with the games offered on it, as its detail answer gives them. */
data class SingleEventModel(val games: List<GameModel>, val eventModel: EventModel)

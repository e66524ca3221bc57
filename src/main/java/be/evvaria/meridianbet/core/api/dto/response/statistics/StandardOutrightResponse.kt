package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel

/** The outright events that the statistics host answers, and each one's games by its id. */
data class StandardOutrightResponse(val eventModel: List<EventModel>, val gamesMap: Map<Long, List<GameModel>>)

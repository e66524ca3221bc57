package app.factory

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel

/**
 * The line of a game with an over/under or handicap value, stored as a selection of its own
 * (marked fake: it is shown, not bet on) beside the game's real selections.
 */
object OverUnderSelectionFactory {
    fun getOverUnderSelection(game: GameModel, eventId: Long) = SelectionModel(
        id = "${game.gameId}_${game.overUnderHandicapValue}", name = game.overUnderHandicapName, price = 0.0,
        inTicket = false, displayOrder = -1, gameId = game.gameId, eventId = eventId, isFake = true,
        oddsChange = false, state = "ACTIVE", eventState = "ACTIVE", gameName = game.gameName,
        gameTemplateId = game.templateId.toInt(), ou = game.overUnderHandicapValue, handicap = game.overUnderHandicapValue,
    )
}

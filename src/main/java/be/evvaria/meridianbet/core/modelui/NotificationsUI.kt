package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/**
 * A message of the player's notifications inbox. status is "NEW" until the player has seen it,
 * then "SEEN"; typeUITab is the inbox tab it is listed under (BONUS, INFO, MISSION). A bonus with
 * acceptable set waits for the player to accept or decline it.
 */
data class NotificationsUI(
    val id: String,
    val headline: String,
    val body: String,
    val status: String,
    val type: String,
    val typeUITab: String,
    val sentTime: Long,
    val hidden: Boolean = false,
    val acceptable: Boolean = false,
    val casinoPageId: Int? = null,
    val url: String? = null,
    @get:JvmName("freeSpinGameList") val freeSpinGames: List<FreeSpinGameUI>? = null,
    val bulkId: String? = null,
    /** Whether the message was shown in a pop-up already; one that was not pops up where the configuration asks. */
    val isAlreadyShownInPopup: Boolean? = null,
) {
    fun getFreeSpinGames(): List<FreeSpinGame>? = freeSpinGames
}

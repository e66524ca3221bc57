package be.evvaria.meridianbet.core.api.dto.request

/** The tab a screen ([screen]) displays, by id and name, as the player's choice sent to the server. */
data class UpdateDisplayedTabRequest(val screen: String, val tabId: Int, val tabName: String)

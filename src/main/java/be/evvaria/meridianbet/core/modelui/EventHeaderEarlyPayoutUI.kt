package be.evvaria.meridianbet.core.modelui

/** The header of the early payout list. */
data class EventHeaderEarlyPayoutUI(override val uuid: String, val name: String, val sportName: String) : EventUI(uuid)

package be.evvaria.meridianbet.core.modelui

/** A shimmering header shown while events load. */
data class EventHeaderPlaceHolderUI(override val uuid: String, val isLive: Boolean = false) : EventUI(uuid)

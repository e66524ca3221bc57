package be.evvaria.meridianbet.core.modelui

/** A shimmering row shown while events load. */
data class EventPlaceHolderUI(override val uuid: String) : EventUI(uuid)

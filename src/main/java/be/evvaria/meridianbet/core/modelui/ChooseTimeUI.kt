package be.evvaria.meridianbet.core.modelui

/** A time option of a picker list; [displayName] is shown, else the id. */
data class ChooseTimeUI(val id: String, val displayName: String? = null)

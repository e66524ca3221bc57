package be.evvaria.meridianbet.core.modelui

/** A time option of a picker list. */
data class ChooseTimeUI(val id: Int, val name: String? = null, var selected: Boolean = false)

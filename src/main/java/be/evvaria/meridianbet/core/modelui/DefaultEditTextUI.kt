package be.evvaria.meridianbet.core.modelui

/** How an input field of a form shows: the field's id and the string resource of its hint. */
data class DefaultEditTextUI(val id: String, val hint: Int)

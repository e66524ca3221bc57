package be.evvaria.meridianbet.core.modelui

/** What an input field of a form holds: the field's id and its text (null when empty). */
data class InputValueUI(val id: String?, val value: String?)

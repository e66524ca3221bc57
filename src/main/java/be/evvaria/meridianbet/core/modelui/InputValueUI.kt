package be.evvaria.meridianbet.core.modelui

/** What an input field of a form holds: the field's id and its text (null when empty). */
data class InputValueUI(val id: String?, val value: String?) {
    /** The text, as the form's events carry it ("null" for an empty field). */
    override fun toString(): String = value.toString()
}

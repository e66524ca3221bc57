package be.evvaria.meridianbet.core.modelui

/**
 * How an input field of a form shows: the field's id and the string resource of its hint; a
 * [unique] field reports its value for a uniqueness check, and one with [shouldValideOnTextChange]
 * is validated as it is typed.
 */
data class DefaultEditTextUI(
    val id: String,
    val hint: Int,
    val unique: Boolean? = null,
    val shouldValideOnTextChange: Boolean? = null,
)

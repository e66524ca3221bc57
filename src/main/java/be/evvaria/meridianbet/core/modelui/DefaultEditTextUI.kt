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
    val required: Boolean? = null,
) {
    /** The label's ending: a mark on a required field, where the form shows one ([shouldHave]). */
    fun getRequiredOrOptional(shouldHave: Boolean): String = if (shouldHave && required == true) " *" else ""
}

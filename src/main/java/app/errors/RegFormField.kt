package app.errors

/**
 * One form field that failed validation, with the message for it.
 */
data class RegFormField(val field: String, val message: String?)

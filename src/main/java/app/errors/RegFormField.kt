package app.errors

/**
 * One form field that failed validation, with what is wrong with it.
 */
data class RegFormField(val field: String, val error: FieldError)

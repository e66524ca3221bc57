package app.errors

/** What is wrong with a form field: a translation key. */
data class FieldError(val message: String)

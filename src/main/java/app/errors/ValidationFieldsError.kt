/*
 * Error payload carrying a list of registration form fields.
 */
package app.errors

data class ValidationFieldsError(val errors: List<RegFormField>) : ErrorPayload()

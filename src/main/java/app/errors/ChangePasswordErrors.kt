/*
 * Error payload carrying a list of registration form fields.
 */
package app.errors

data class ChangePasswordErrors(val list: List<RegFormField>) : ErrorPayload()

/*
 * Error payload holding registration form fields from a submit.
 */
package app.errors

data class RegistrationSubmitError(val list: List<RegFormField>) : ErrorPayload()

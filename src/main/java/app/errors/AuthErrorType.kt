/*
 * Each reason is a single object, so a when over the sealed type can cover all seven reasons
 * without an else.
 */
package app.errors

/**
 * Fixed failure reasons that carry no details.
 */
sealed class AuthErrorType : ErrorPayload() {
    object ALREADY_AUTHENTICATED : AuthErrorType()
    object UNKNOWN : AuthErrorType()
    object NO_BODY : AuthErrorType()
    object NO_DATA : AuthErrorType()
    object NON_FATAL : AuthErrorType()
    object GENERAL : AuthErrorType()
    object REQUEST_FAILED : AuthErrorType()
}

package app.errors

/** The server refused the sign-in until the player accepts the current terms and conditions. */
object TermsRequiredEvent : ErrorPayload()

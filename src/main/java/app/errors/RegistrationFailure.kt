package app.errors

/** The typed address is not one of the suggested places, where the configuration takes only those. */
object RegistrationFailure : ErrorPayload()

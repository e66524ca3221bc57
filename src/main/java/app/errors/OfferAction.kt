package app.errors

/** The IPification sign-in failed or gave no code. */
object OfferAction : ErrorPayload()

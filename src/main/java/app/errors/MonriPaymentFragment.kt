package app.errors

/** The IPification coverage check failed or the number is not covered. */
object MonriPaymentFragment : ErrorPayload()

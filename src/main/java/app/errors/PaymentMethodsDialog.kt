package app.errors

/** The account is not activated yet: the code sent by SMS has to be entered first. */
object PaymentMethodsDialog : ErrorPayload()

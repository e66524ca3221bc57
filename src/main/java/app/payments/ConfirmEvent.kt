package app.payments

/** The wallet panel's action was confirmed. */
object ConfirmEvent

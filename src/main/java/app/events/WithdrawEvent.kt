package app.events

/** A tap on the wallet panel of the deposit and withdrawal screens. */
sealed class WithdrawEvent

/** Confirm the pending withdrawal. */
object ConfirmEvent2 : WithdrawEvent()

/** Cancel the pending withdrawal (its money returns to the balance). */
object CancelEvent : WithdrawEvent()

/** Stop refreshing the wallet panel. */
object PauseEvent : WithdrawEvent()

/** Refresh the wallet panel again. */
object ResumeEvent : WithdrawEvent()

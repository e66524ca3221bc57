package dismiss

/** A payment has ended; [isCompleted] when it went through. */
class DismissWithResult(val isCompleted: Boolean?, message: String? = null) : DismissEvent(message)

package rj

/** The player chose [button] ("ACCEPT" or "DECLINE") on the bonus message [messageId] titled [title]. */
data class ChoiceCallback(val button: String, val title: String?, val messageId: String?) : NotificationEvent()

package rj

/** Set the status of message [messageId]; [isHidden] takes it off the list, [isFetched] fetches the list again after. */
data class NotificationStatusEvent(
    val button: String?,
    val title: String?,
    val status: String,
    val messageId: String?,
    val isHidden: Boolean,
    val isFetched: Boolean?
) : NotificationEvent()

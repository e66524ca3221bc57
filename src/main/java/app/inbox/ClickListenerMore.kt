package app.inbox

/** A button of a notification was tapped: accept or decline the bonus it offers. */
data class ClickListenerMore(
    val notificationId: String?,
    val bulkId: String?,
    val code: Int,
    val action: String,
    val status: String?,
    val type: String?,
)

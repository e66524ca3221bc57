package app.api

/** Body of [NotificationApi.updateNotification]: button is "ACCEPT" or "DECLINE" for a bonus choice, else null. */
data class UpdateNotificationRequest(
    val button: String?,
    val title: String?,
    val status: String,
    val isHidden: Boolean
)

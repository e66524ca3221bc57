package be.evvaria.meridianbet.core.usecase.model

/** A new [status] of inbox message [messageId] ([button]: a bonus's choice; [isHidden] takes it off the list). */
data class ChangeNotificationStateValue(
    val button: String?,
    val title: String?,
    val status: String,
    val messageId: String,
    val isHidden: Boolean,
    val isFetched: Boolean?,
)

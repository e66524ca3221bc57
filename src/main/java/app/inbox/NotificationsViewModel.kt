package app.inbox

import androidx.lifecycle.ViewModel

/** The inbox's state: the notification being acted on. */
class NotificationsViewModel : ViewModel() {
    var selectedNotificationId: String? = null
}

package app.inbox

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/** A notification row's state: its notification, and the inbox listening to its buttons. */
class NotificationsAdapter(val item: NotificationsUI, val onClick: (Any?) -> Unit)

package be.evvaria.meridianbet.shared.ui.view.notifications

/** A notification dialog of the inbox (its stability marker, as compiled). */
class WidgetNotificationBonusAcceptenceDialog {
    companion object {
        @JvmField
        val stable: Int = 0
    }
}

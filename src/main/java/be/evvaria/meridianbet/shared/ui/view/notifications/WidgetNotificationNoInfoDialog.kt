package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A notification pop-up with no details to show. */
class WidgetNotificationNoInfoDialog(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}

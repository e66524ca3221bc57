package be.evvaria.meridianbet.shared.ui.view.widget.cookie

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The cookie notice: its accept button reports cookie.CookieAccepted to [eventListener]. */
class AcceptCookieWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var eventListener: ((Any?) -> Unit)? = null
}

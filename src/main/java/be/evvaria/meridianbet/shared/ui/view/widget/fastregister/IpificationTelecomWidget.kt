package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The telecom sign-up offer of fast registration; its events go to [onEvent]. */
class IpificationTelecomWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onEvent: ((Any?) -> Unit)? = null
}

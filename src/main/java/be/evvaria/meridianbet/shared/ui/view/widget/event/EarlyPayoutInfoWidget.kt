package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The early-payout info of an event; its toggle goes to [onInfoToggle]. */
class EarlyPayoutInfoWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onInfoToggle: ((Boolean) -> Unit)? = null
}

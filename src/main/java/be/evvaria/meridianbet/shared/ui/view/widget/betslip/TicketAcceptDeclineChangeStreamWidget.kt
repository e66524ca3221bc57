package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Asks whether the bet slip takes the changed odds ([accepted]); the answer goes to [eventListener]. */
class TicketAcceptDeclineChangeStreamWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var accepted = false
    @JvmField var eventListener: ((Any?) -> Unit)? = null

    /** The listener, under the name the countdown's callback uses. */
    var onAction: ((Any?) -> Unit)?
        get() = eventListener
        set(value) {
            eventListener = value
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket's bonus line; a tap goes to [eventListener]. */
class TicketBonusWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var eventListener: ((Any?) -> Unit)? = null
}

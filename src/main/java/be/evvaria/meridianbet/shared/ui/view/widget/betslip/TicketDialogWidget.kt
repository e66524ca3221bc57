package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The overlay over a ticket's details in which its confirmations open; empty and hidden until then. */
class TicketDialogWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }
}

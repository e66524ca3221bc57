package be.evvaria.meridianbet.shared.ui.view.match.stream.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ticket.TicketClickAction

/** The short ticket shown over a stream; a tap goes to [onTicketClick]. */
class ShortTicketWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onTicketClick: TicketClickAction? = null
}

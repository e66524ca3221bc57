package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The automatic cash-out amount of a ticket; a focused field goes to [focusListener]. */
class TicketAutoCashWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var focusListener: ((View) -> Unit)? = null
}

package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The field that loads a ticket by its fast code; a submitted code goes to [onSubmit]. */
class TicketFastCodeWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onSubmit: ((Any?) -> Unit)? = null

    /** Told when the code field gets the focus (the slip's keyboard types into it). */
    var focusListener: ((Any?) -> Unit)? = null
}

package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout

/** The bet slip's number keyboard: its keys type into [inputConnection]; the send key goes to [eventListener]. */
class NumericTicketKeyboardWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var inputConnection: InputConnection? = null
    @JvmField var eventListener: ((Any?) -> Unit)? = null

    /** The text each key types, by the key's view id. */
    @JvmField val keyValues = HashMap<Int, String>()

    fun setInputConnection(connection: InputConnection?) {
        inputConnection = connection
    }
}

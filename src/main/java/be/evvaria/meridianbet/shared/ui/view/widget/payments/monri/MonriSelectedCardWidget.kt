package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The card a Monri payment is made with; a change of card goes to [onChange]. */
class MonriSelectedCardWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onChange: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onCardChanged(widget: MonriSelectedCardWidget) {
            widget.onChange?.invoke()
        }
    }
}

package be.evvaria.meridianbet.shared.ui.view.widget.paysafe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The Paysafe payment form; a tap on it goes to [onClick]. */
class PaysafeWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onClick: ((PaysafeWidget) -> Unit)? = null

    companion object {
        @JvmStatic
        fun handleClick(widget: PaysafeWidget) {
            widget.onClick?.invoke(widget)
        }
    }
}

package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.BetShopUI

/** The betting shop a cash withdrawal is collected at. */
class WithdrawAutocompleteTextViewWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var betShop: BetShopUI? = null
        set(value) {
            field = value
            listener?.invoke(value)
        }
    private var listener: ((Any?) -> Unit)? = null

    fun getValue(): BetShopUI? = betShop

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }
}

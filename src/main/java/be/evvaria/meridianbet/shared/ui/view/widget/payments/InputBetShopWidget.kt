package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.common.R

/** The bet shop field of a payment form; its background follows the focus. */
class InputBetShopWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var has_focus = false
    var should_validate_field = false

    /** Whether the bet shop list is open. */
    @JvmField var expanded = false

    /** The bet shop picked. */
    var selectedBetShop: BetShopUI? = null

    fun updateView() = updateBackground()

    fun updateBackground() {
        setBackgroundResource(if (has_focus) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused)
    }

    companion object {
        /** [betShop] was picked from the list: it is kept and the list closes. */
        @JvmStatic
        fun onBetShopSelected(widget: InputBetShopWidget, betShop: BetShopUI) {
            widget.selectedBetShop = betShop
            widget.expanded = false
            widget.updateView()
        }
    }
}

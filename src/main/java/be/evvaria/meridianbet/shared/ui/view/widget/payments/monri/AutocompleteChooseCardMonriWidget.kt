package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.MonriCardUI

/** The saved cards of a payment provider; choosing one goes to [onCardSelected]. */
class AutocompleteChooseCardMonriWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onCardSelected: ((MonriCardUI) -> Unit)? = null

    /** The saved Monri cards offered. */
    var cards: List<MonriCardUI> = emptyList()
        private set

    fun setCards(list: List<MonriCardUI>) {
        cards = list
    }

    fun showLoading(loading: Boolean) {
        alpha = if (loading) 0.5f else 1f
    }

    fun refresh() {
        invalidate()
    }
}

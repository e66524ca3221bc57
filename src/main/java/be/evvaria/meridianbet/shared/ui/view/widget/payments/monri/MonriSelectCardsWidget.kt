package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import formatting.TextFormatter

/**
 * The cards the card provider keeps for the player: a tap selects one, its delete button asks
 * [deleteCardClickListener] to remove it; the add button goes to the add-card listener.
 */
class MonriSelectCardsWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var deleteCardClickListener: ((String) -> Unit)? = null
    private var addCardListener: (() -> Unit)? = null
    private var paymentMethod: PaymentMethodUI? = null
    private var cards: List<MonriCardUI> = emptyList()
    private var selected: MonriCardUI? = null

    init {
        orientation = VERTICAL
    }

    fun addCardClickListener(listener: () -> Unit) {
        addCardListener = listener
        render()
    }

    fun setPaymentMethod(method: PaymentMethodUI) {
        paymentMethod = method
    }

    fun setCards(list: List<*>) {
        cards = list.filterIsInstance<MonriCardUI>()
        selected = cards.firstOrNull { it.panToken == selected?.panToken } ?: cards.firstOrNull()
        render()
    }

    /** A card is chosen. */
    fun isValid(): Boolean = selected != null

    /** The chosen card as the provider takes it. */
    fun getData(): HashMap<String, Any?> = hashMapOf("panToken" to selected?.panToken, "maskedPan" to selected?.maskedPan)

    private fun render() {
        removeAllViews()
        cards.forEach { card ->
            val row = LinearLayout(context)
            row.addView(TextView(context).apply {
                text = (if (card == selected) "● " else "○ ") + card.maskedPan
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                setOnClickListener { selected = card; render() }
            })
            row.addView(Button(context).apply {
                text = TextFormatter.format(R.string.pay_delete_title, context)
                setOnClickListener { deleteCardClickListener?.invoke(card.panToken) }
            })
            addView(row)
        }
        if (addCardListener != null) {
            addView(Button(context).apply {
                text = TextFormatter.format(R.string.pay_add_card, context)
                setOnClickListener { addCardListener?.invoke() }
            })
        }
    }
}

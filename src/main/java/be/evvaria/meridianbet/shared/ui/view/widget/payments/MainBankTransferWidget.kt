package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/** The bank account a bank-transfer withdrawal goes to. */
class MainBankTransferWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selectedAccount: BankAccountUI? = null
        set(value) {
            field = value
            listener?.invoke(value)
        }
    private var listener: ((Any?) -> Unit)? = null

    /** Where the widget's events go. */
    var onEvent: ((Any?) -> Unit)? = null

    fun getBankAccount(): BankAccountUI? = selectedAccount

    fun setListeners(listener: (Any?) -> Unit) {
        this.listener = listener
    }
}

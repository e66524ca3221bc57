package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

/** The form that adds an EU bank account: the bank chosen goes to [eventListener]. */
class AddBankAccountEUWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var eventListener: ((Any?) -> Unit)? = null
    @JvmField var selectedBank: BankConfigItemUI? = null
}

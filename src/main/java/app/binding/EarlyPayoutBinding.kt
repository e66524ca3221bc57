/*
 * Holds the views of the card payment screen. It passes the card picker widget, its progress bar
 * and the withdraw button to MonriDetailsBinding, so code written against that type reaches these
 * same views. The scroll view is the root it gives to ViewBinding.
 */
package app.binding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.databinding.MonriDetailsBinding
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

/** View binding of fragment_monri_details (the card payment screen). */
class EarlyPayoutBinding(
    private val root: NestedScrollView,
    val buttonCancel: Button,
    val buttonWithdraw: Button,
    val paymentProviderRow: PaymentProviderRowBinding,
    val progress: ProgressBar,
    val progressMonriCards: ProgressBar,
    val textViewAccount: TextView,
    val textViewAccountDetail: TextView,
    val textViewAmount: TextView,
    val textViewAmountDetail: TextView,
    val textViewPaymentId: TextView,
    val textViewPaymentIdDetail: TextView,
    val viewSeparatorVertical: View,
    val viewSeparatorVertical2: View,
    val webViewInstruction: WebView,
    val widgetMonriSelectCards: MonriSelectCardsWidget,
) : MonriDetailsBinding(widgetMonriSelectCards, progressMonriCards, buttonWithdraw), ViewBinding {
    /**
     * The root field is private and is reached only through this override, typed as the
     * NestedScrollView.
     */
    override fun getRoot(): NestedScrollView = root
}

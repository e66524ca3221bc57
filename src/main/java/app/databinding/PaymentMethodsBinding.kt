/*
 * Looks up the quick deposit sheet's views once, at construction, from an inflated root, and keeps
 * each in a field that Java reads directly through JvmField. The inflate helper inflates the sheet
 * without attaching it to the container, so the caller adds the root itself.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the quick deposit sheet (layout sheet_payment_methods). */
class PaymentMethodsBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    @JvmField val title: TextView = root.findViewById(R.id.text_view_title)
    @JvmField val closeButton: ImageView = root.findViewById(R.id.button_close)
    @JvmField val amountRowWidget: PaymentAmountRowWidget = root.findViewById(R.id.edit_text_amount)
    /**
     * The four preset amount buttons in id order, so index 0 is button_amount_1 and index 3 is
     * button_amount_4.
     */
    @JvmField val presetButtons: List<Button> = listOf(R.id.button_amount_1, R.id.button_amount_2, R.id.button_amount_3, R.id.button_amount_4)
        .map { root.findViewById(it) }
    @JvmField val payButton: Button = root.findViewById(R.id.button_deposit)
    @JvmField val progress: ProgressBar = root.findViewById(R.id.progress)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): PaymentMethodsBinding =
            PaymentMethodsBinding(inflater.inflate(R.layout.sheet_payment_methods, container, false))
    }
}

/*
 * Finds each view of fragment_ackrilla_details by its id under the given root, once, at
 * construction, and keeps it in a field for the binding's life. inflate builds the layout without
 * attaching it, adds it to the container itself only when asked, and then wraps it. Two pairs of
 * names point at one view: locationPicker reads widgetLocation, and submitButton holds the same
 * button as buttonWithdraw.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import co.evvaria.meridianbet.supergooalcd.R
import ui.PaymentProviderRowBinding

/** The views of a cash-location payment's details (layout fragment_ackrilla_details). */
class AckrillaDetailsBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * The provider row is a nested layout, so its own binding wraps the view found under
     * payment_provider_row.
     */
    val paymentProviderRow: PaymentProviderRowBinding = PaymentProviderRowBinding.bind(root.findViewById(R.id.payment_provider_row))
    val textViewAmountTitle: TextView = root.findViewById(R.id.text_view_amount_title)
    val textViewAccount: TextView = root.findViewById(R.id.text_view_account)
    val textViewAccountDetail: TextView = root.findViewById(R.id.text_view_account_detail)
    val textViewPaymentId: TextView = root.findViewById(R.id.text_view_payment_id)
    val textViewPaymentIdDetail: TextView = root.findViewById(R.id.text_view_payment_id_detail)
    val textViewDate: TextView = root.findViewById(R.id.text_view_date)
    val textViewDateDetail: TextView = root.findViewById(R.id.text_view_date_detail)
    val textViewAmount: TextView = root.findViewById(R.id.text_view_amount)
    val textViewAmountDetail: TextView = root.findViewById(R.id.text_view_amount_detail)
    /**
     * Fields are set in declaration order, so submitButton below can copy buttonWithdraw only
     * because buttonWithdraw is assigned first.
     */
    val widgetLocation: UniversalAutocompleteWidget = root.findViewById(R.id.widget_location)
    /** The cash location field (the same as [widgetLocation]). */
    val locationPicker: UniversalAutocompleteWidget
        get() = widgetLocation
    val webViewInstruction: WebView = root.findViewById(R.id.web_view_instruction)
    val buttonCancel: Button = root.findViewById(R.id.button_cancel)
    val buttonWithdraw: Button = root.findViewById(R.id.button_withdraw)
    val progress: ProgressBar = root.findViewById(R.id.progress)

    /** The OK button, under the name the location payment's callbacks give it. */
    @JvmField
    val submitButton: Button = buttonWithdraw

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): AckrillaDetailsBinding {
            // Inflating with attach false still lets the container supply layout parameters; a
            // null container with attach true adds nothing.
            val view = inflater.inflate(R.layout.fragment_ackrilla_details, container, false)
            if (attach) container?.addView(view)
            return AckrillaDetailsBinding(view)
        }
    }
}

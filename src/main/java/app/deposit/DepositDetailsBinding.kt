/*
 * Looks up the deposit form's views once, during construction, from an inflated root. These are
 * the provider header, the amount field and its presets, a container for method-specific input
 * rows, the payment widgets and the action buttons with a progress bar. inflate creates the root
 * without attaching it to the container, leaving that to the caller. Only paymentAmountRow is a
 * Java field; Java reaches the others through getters.
 */
package app.deposit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.allsecure.AutocompleteChooseCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the deposit form (layout fragment_deposit_details). */
class DepositDetailsBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    val providerImage: ImageView = root.findViewById(R.id.image_view_provider)
    val providerName: TextView = root.findViewById(R.id.text_view_provider_name)
    val changeProvider: View = root.findViewById(R.id.button_change_provider)
    val amountTitle: TextView = root.findViewById(R.id.text_view_amount_title)
    @JvmField val paymentAmountRow: PaymentAmountRowWidget = root.findViewById(R.id.edit_text_amount)
    /**
     * Index i holds button_amount_(i+1); DepositWithdrawDetailsDialog tags each button with its
     * index and shows it only when a preset amount exists at that index.
     */
    val amountButtons: List<Button> = listOf(R.id.button_amount_1, R.id.button_amount_2, R.id.button_amount_3, R.id.button_amount_4)
        .map { root.findViewById(it) }
    /**
     * The dialog casts every child of this container to PaymentRowView in order when sending, so a
     * child of another type fails the cast.
     */
    val inputRowsContainer: LinearLayout = root.findViewById(R.id.layout_input_params)
    val phoneNumbersWidget: PhoneNumbersWidget = root.findViewById(R.id.widget_phone_numbers)
    val vivaNativeWidget: VivaNativeWidget = root.findViewById(R.id.widget_viva_native)
    val monriCardsWidget: AutocompleteChooseCardMonriWidget = root.findViewById(R.id.widget_monri_cards)
    val allSecureWidget: AutocompleteChooseCardWidget = root.findViewById(R.id.widget_all_secure)
    val buttonCancel: Button = root.findViewById(R.id.button_cancel)
    val buttonDeposit: Button = root.findViewById(R.id.button_deposit)
    val progress: ProgressBar = root.findViewById(R.id.progress)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): DepositDetailsBinding =
            DepositDetailsBinding(inflater.inflate(R.layout.fragment_deposit_details, container, false))
    }
}

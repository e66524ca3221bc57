/*
 * Gives the withdrawal form typed access to its provider row, amount row, quick-amount buttons,
 * payment-method widgets and action buttons. bind casts the root to NestedScrollView and passes
 * the same view a second time as the tree to search. Every lookup, including those in the two
 * nested row classes, runs with findViewById over that whole tree during construction. The
 * @JvmField properties at the end reuse the same objects under a second name and reach Java as
 * plain public fields without getters.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.views.TouchConstraintLayout
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the withdrawal form (layout fragment_withdraw_details). */
class FragmentWithdrawBinding(private val root: NestedScrollView, view: View) : ViewBinding {
    override fun getRoot(): NestedScrollView = root

    /** The amount row: its title, field, available amount and "withdraw all" button. */
    class AmountRowBinding(view: View) {
        /**
         * The row classes receive the whole form view, not a sub-layout, so their IDs must be
         * unique across the form or findViewById returns the first match in the tree.
         */
        val textviewTitle: TextView = view.findViewById(R.id.text_view_amount_row_title)
        val editText: PaymentAmountRowWidget = view.findViewById(R.id.edit_text_amount)
        val textviewAmount: TextView = view.findViewById(R.id.text_view_available_amount)
        val btnWithdrawAll: Button = view.findViewById(R.id.button_withdraw_all)
        /** The field under the name the form's compiled listeners read it. */
        @JvmField val amountWidget: PaymentAmountRowWidget = editText
    }

    /** The chosen provider: its image and name, and a button to choose another. */
    class ProviderRow(view: View) {
        val imageViewProvider: ImageView = view.findViewById(R.id.image_view_provider)
        val textViewProviderName: TextView = view.findViewById(R.id.text_view_provider_name)
        val buttonChange: View = view.findViewById(R.id.button_change_provider)
    }

    val contraintLayout: TouchConstraintLayout = view.findViewById(R.id.layout_withdraw_form)
    /**
     * Both row objects are built inside the binding's own constructor, from the same view as the
     * properties around them.
     */
    val paymentProviderRow = ProviderRow(view)
    val withdrawAmountRow = AmountRowBinding(view)
    val textViewName: TextView = view.findViewById(R.id.text_view_name)
    val textViewAccountId: TextView = view.findViewById(R.id.text_view_account_id)
    val textViewAmountTitle: TextView = view.findViewById(R.id.text_view_amount_title)
    /**
     * Four quick-amount buttons following the numbering of their IDs; the amount each one applies
     * is decided outside this binding.
     */
    val btnFirstAmount: Button = view.findViewById(R.id.button_amount_1)
    val btnSecondAmount: Button = view.findViewById(R.id.button_amount_2)
    val btnThirdAmount: Button = view.findViewById(R.id.button_amount_3)
    val btnFourthAmount: Button = view.findViewById(R.id.button_amount_4)
    val linearLayoutInputParams: LinearLayout = view.findViewById(R.id.layout_input_params)
    /**
     * One widget per payment method; all of them are bound whichever method is chosen, so hiding
     * or showing them is left to the form's code.
     */
    val widgetMainBankTransfer: MainBankTransferWidget = view.findViewById(R.id.widget_main_bank_transfer)
    val widgetBetshopDropDown: WithdrawAutocompleteTextViewWidget = view.findViewById(R.id.widget_betshop)
    val widgetPhoneNumbers: PhoneNumbersWidget = view.findViewById(R.id.widget_phone_numbers)
    val widgetVivaNative: VivaNativeWidget = view.findViewById(R.id.widget_viva_native)
    val widgetPayspot: PaySpotWidget = view.findViewById(R.id.widget_payspot)
    val buttonCancel: Button = view.findViewById(R.id.button_cancel)
    val buttonWithdraw: Button = view.findViewById(R.id.button_withdraw)
    val progress: ProgressBar = view.findViewById(R.id.progress)

    // The names the form's compiled listeners (PaymentClickListener, AmountChipClickListener) read the views under.
    @JvmField val amountRow = withdrawAmountRow
    /**
     * These copy properties declared above; Kotlin initializes properties in declaration order, so
     * they must stay below their sources.
     */
    @JvmField val inputsContainer = linearLayoutInputParams
    @JvmField val bankTransferWidget = widgetMainBankTransfer
    @JvmField val betShopWidget = widgetBetshopDropDown
    @JvmField val phoneNumbersWidget = widgetPhoneNumbers
    @JvmField val vivaNativeWidget = widgetVivaNative
    @JvmField val paySpotWidget = widgetPayspot

    companion object {
        /**
         * The cast fails with ClassCastException unless the layout's root is a NestedScrollView.
         */
        @JvmStatic
        fun bind(view: View): FragmentWithdrawBinding = FragmentWithdrawBinding(view as NestedScrollView, view)
    }
}

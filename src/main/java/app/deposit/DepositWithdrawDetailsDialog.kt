package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.deposit.events.PaymentMethodEvent
import app.ui.BaseDialogFragment
import app.ui.flow.FlowObserver
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import row.PaymentRowView
import sw.w_2
import util.ViewUtils

/**
 * The deposit form of one payment method: the amount and the method's fields. Sending it asks the
 * payment host for the deposit; the provider confirms it or not, and the outcome is told.
 * DepositEventHandler holds the form's handlers.
 */
class DepositWithdrawDetailsDialog : BaseDialogFragment() {
    lateinit var binding: DepositDetailsBinding
    private val viewModel: WithdrawViewModel by viewModels()

    var paymentMethod: PaymentMethodUI? = null
    var selectedMethodId: String? = null
    var skipFirstStep = false
    var hideAmountField = false
    var closeAfterPayment = false
    var closeAfterConfirmation = false
    /** What the method's provider needs besides the form (its client parameters). */
    var paymentData: Map<String, Any?> = emptyMap()

    fun depositViewModel(): WithdrawViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DepositDetailsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        selectedMethodId = args?.getString("PAYMENT_METHOD_ID")
        binding.providerName.text = args?.getString("PAYMENT_DISPLAY_NAME")
        args?.getString("PROVIDER_IMAGE")?.takeIf { it.isNotEmpty() }?.let { w_2.d().e(it).c(binding.providerImage, null) }
        binding.amountTitle.text = translate(R.string.enter_the_amount)
        binding.buttonCancel.text = translate(R.string.withdraw_button_cancel)
        binding.buttonDeposit.text = translate(R.string.label_deposit)
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.changeProvider.setOnClickListener { dismiss() }
        binding.buttonDeposit.setOnClickListener { proceedToNextStep() }
        binding.paymentAmountRow.setEvent { updateSubmitState() }

        FlowObserver.observe(this, viewModel.paymentMethod, DepositEventHandler(this, 13), DepositEventHandler(this, 4))
        FlowObserver.observe(this, viewModel.stateLiveData, DepositEventHandler(this, 1), DepositEventHandler(this, 11), { showProgress(true) })
        FlowObserver.observe(this, viewModel.phoneNumbersResult, DepositEventHandler(this, 7), DepositEventHandler(this, 8))
        FlowObserver.observe(this, viewModel.cardOrder, { openCardScreen(it as PaymentResultResponse) })
        // The saved cards of a card method; a card's bin asks the secure delete sheet.
        FlowObserver.observe(this, viewModel.secureCardsState, DepositEventHandler(this, 18), DepositEventHandler(this, 2))
        binding.allSecureWidget.onCardDeleted = { binding.root.findFocus()?.clearFocus(); DialogActionHandler(this, 1).invoke(it) }
        binding.phoneNumbersWidget.onDelete = DepositEventHandler(this, 10)
        binding.phoneNumbersWidget.setOnChangeListener { updateSubmitState() }
        viewModel.loadPaymentMethod(selectedMethodId.orEmpty())
        updateSubmitState()
    }

    /** Shows the form of [method]: the amount field unless the method takes none. */
    fun showPaymentMethod(method: PaymentMethodUI?) {
        paymentMethod = method
        ViewUtils.setVisible(binding.paymentAmountRow, !hideAmountField)
        val amounts = method?.presetAmounts().orEmpty()
        binding.amountButtons.forEachIndexed { i, button ->
            ViewUtils.setVisible(button, i < amounts.size && !hideAmountField)
            button.tag = i
            button.text = amountAt(i, amounts).toInt().toString()
            button.setOnClickListener(AmountClickListener(this, amounts, i))
        }
        ViewUtils.setVisible(binding.phoneNumbersWidget, method?.isPhoneNumberPayment == true)
        if (method?.isAllSecure == true) viewModel.loadSecureCards()
        if (method?.isPhoneNumberPayment == true) viewModel.loadPhoneNumbers(method.paymentProviderId, "deposit")
        updateSubmitState()
    }

    /** Sends the deposit the form describes. */
    fun proceedToNextStep() {
        val methodId = selectedMethodId ?: return
        val fields = (0 until binding.inputRowsContainer.childCount).map { (binding.inputRowsContainer.getChildAt(it) as PaymentRowView).getValue() }
        viewModel.startPayment(binding.paymentAmountRow.getValue(), fields, methodId, null, binding.phoneNumbersWidget.getData(), null, null)
    }

    /** The card order [order] is made: the card screen pays it, in place of this form. */
    fun openCardScreen(order: PaymentResultResponse) {
        showProgress(false)
        MonriDetailsFragment().apply {
            arguments = bundleOf(
                "PAYMENT_METHOD_ID" to selectedMethodId, "PAYMENT_DISPLAY_NAME" to paymentMethod?.displayName,
                "PROVIDER_IMAGE" to paymentMethod?.image?.ifEmpty { null }, "CURRENCY" to order.currency?.alphabeticCode,
                "ACCOUNT_ID" to order.accountId, "PAYMENT_ID" to order.paymentId, "AMOUNT" to order.amount,
                "HTML_INSTRUCTIONS" to paymentMethod?.instructions,
            )
        }.show(parentFragmentManager, "MONRI_DETAILS_FRAGMENT")
        dismiss()
    }

    /** Marks the preset amount button tagged [tag] as the chosen one. */
    fun selectAmountByTag(tag: Any?) {
        binding.amountButtons.forEach { it.isSelected = it.tag == tag }
        updateSubmitState()
    }

    fun showProgress(show: Boolean) {
        ViewUtils.setVisible(binding.progress, show)
        ViewUtils.setVisible(binding.buttonDeposit, !show)
    }

    /** The amount field shows [value] ("%%%" clears it). */
    fun updateAmountValue(value: String) {
        binding.paymentAmountRow.setText(if (value == "%%%") "" else value)
    }

    /** Deposit is possible once an amount is typed (or the method takes none). */
    fun updateSubmitState() {
        binding.buttonDeposit.isEnabled = (hideAmountField || binding.paymentAmountRow.getValue() > 0.0) &&
            (paymentMethod?.isPhoneNumberPayment != true || binding.phoneNumbersWidget.isValid())
    }

    fun handlePaymentMethodEvent(event: PaymentMethodEvent) = onPaymentMethodEvent(event)

    fun onPaymentMethodEvent(event: PaymentMethodEvent) {
        updateSubmitState()
    }

    /** The deposit went through: the form closes. */
    fun finishDeposit() {
        dismissAllowingStateLoss()
    }

    companion object {
        /** The amount at [index] of [amounts]; 0 where there is none. */
        @JvmStatic
        fun amountAt(index: Int, amounts: List<*>): Double = (amounts.getOrNull(index) as? Number)?.toDouble() ?: 0.0
    }
}

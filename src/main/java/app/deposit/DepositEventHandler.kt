/*
 * Serves as the callbacks that the deposit-and-withdraw details dialog hands to its widgets,
 * LiveData observers, dialogs and SDK. Each instance is a function object whose fixed index picks
 * one branch of invoke. Payloads arrive untyped, and each branch casts them to the type it expects
 * before driving the owner's binding, view model or flags. Some branches create further handlers,
 * so one result can chain into another: the payment-result branch passes a handler with index 26,
 * which orders a crypto payment, on to handlePaymentResult, and the phone deletion sheet gets
 * index 27, which redraws the phone list. Many branches end by reapplying widget visibility or the
 * submit state.
 */
package app.deposit

import actions.ProviderCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseDialogFragment
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import callbacks.CompleteHandler
import com.sumsub.sns.core.SNSMobileSDK
import dismiss.DismissEvent
import dismiss.DismissWithResult
import app.errors.AllSecureValidationError
import app.errors.ErrorPayload
import errors.TicketAction
import html.HtmlDialog
import input.InputPresenter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.PaymentMethodEvent
import phonenumbers.PhoneNumberDeleteDialog
import row.PaymentRowView
import state.LoadingState
import state.SingleEvent
import view.ViewUtils

// Each index selects one of the callbacks used by DepositWithdrawDetailsDialog.
class DepositEventHandler(val owner: DepositWithdrawDetailsDialog, val index: Int) : (Any?) -> Unit {

    /** Runs as the card delete sheet's pending action: the form shows the saved cards the deletion left. */
    fun performAction() = owner.depositViewModel().loadSecureCards()

    /**
     * Each branch casts args without checking list element types, but a payload of the wrong class
     * still throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?) {
        when (index) {
            // Opens the given URL in a non-fullscreen HtmlDialog on the owner's activity, with
            // empty headers and no POST body. When the owner is detached, activity is null and
            // nothing is shown. The else branch does the same for any index not listed.
            0 -> {
                val url = args as String?
                owner.activity?.let {
                    val headers = HashMap<String, String>()
                    val dialog = HtmlDialog()
                    dialog.url = url
                    dialog.title = null
                    dialog.showCloseButton = false
                    dialog.fullScreen = false
                    dialog.postRequest = false
                    dialog.postBody = null
                    dialog.onDismiss = null
                    dialog.headers = headers
                    dialog.onUrlCallback = ProviderCallback(it, 17)
                    dialog.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
            // Handles the end of a payment. Progress is hidden first, then a non-null event goes
            // to handlePaymentResult together with whether the provider id is one of the listed
            // ids. A null method gives a null id, which matches none of them, and
            // openLinkExternally then falls back to false.
            1 -> {
                val t = args as DismissEvent?; owner.showProgress(false)
                if (t != null) { owner.paymentMethod?.paymentProviderId.let {
                    BaseDialogFragment.handlePaymentResult(owner, t, it in listOf("44","45","181"), owner.paymentMethod?.openLinkExternally() ?: false, DepositEventHandler(owner, 26), 2) }
                }
                // The form is cleared whether or not an event came: the amount, every dynamic
                // input row and, for phone-number methods, the selected number, after which the
                // phone list is reloaded for deposit. Every child of inputRowsContainer must be a
                // PaymentRowView or the cast throws.
                val binding = owner.binding
                binding.paymentAmountRow.setText("")
                val rows = binding.inputRowsContainer
                val childCount = rows.childCount
                for (i in 0 until childCount) {
                    (rows.getChildAt(i) as PaymentRowView).reset()
                }
                owner.updateAmountValue("%%%")
                owner.binding.paymentAmountRow.reset()
                if (owner.paymentMethod?.isPhoneNumberPayment == true) {
                    owner.binding.phoneNumbersWidget.clearSelection()
                    owner.depositViewModel().loadPhoneNumbers(owner.paymentMethod?.paymentProviderId ?: "", "deposit")
                }
                // dismiss runs at once, while finishDeposit is queued as a coroutine on the main
                // dispatcher and runs after this callback returns. It is triggered by either close
                // flag or by a completed DismissWithResult.
                if (owner.skipFirstStep) owner.dismiss()
                if (owner.closeAfterPayment || owner.closeAfterConfirmation || (t is DismissWithResult && t.isCompleted == true)) owner.lifecycleScope.launch(Dispatchers.Main) { owner.finishDeposit() }
            }
            2 -> owner.handleError(args as ErrorPayload)
            // Branches 3, 5, 7, 18, 20, 25, 27 and 28 show a list in their widget and treat a null
            // list as empty. Branches 5 and 7 also clear that widget's spinner, as their error
            // branches 6 and 8 do before reporting the error.
            3 -> { val cards = args as List<Nothing>?; with(owner.binding.vivaNativeWidget) { setCards(cards ?: listOf(), false); ViewUtils.setVisible(this, true) } }
            4 -> owner.handleError(args as ErrorPayload)
            5 -> { val cards = args as List<Nothing>?; with(owner.binding.monriCardsWidget) { showLoading(false); setCards(cards ?: listOf()); refresh(); ViewUtils.setVisible(this, true) } }
            6 -> { val errorPayload = args as ErrorPayload; owner.binding.monriCardsWidget.showLoading(false); owner.handleError(errorPayload) }
            7 -> { val cards = args as List<Nothing>?; with(owner.binding.phoneNumbersWidget) { showLoading(false); setPhoneNumbers(cards ?: listOf(), false); ViewUtils.setVisible(this, true) } }
            8 -> { val errorPayload = args as ErrorPayload; owner.binding.phoneNumbersWidget.showLoading(false); owner.handleError(errorPayload) }
            // A null token does nothing. Otherwise, the SNSMobileSDK is launched on the owner's
            // activity with the selected language as its locale, and its completion goes to a
            // CompleteHandler for the owner.
            9 -> {
                val token = args as String?
                token?.let {
                    SNSMobileSDK.Builder(owner.requireActivity())
                        .withAccessToken(it, SumsubTokenHandler(0))
                        .withCompleteHandler(CompleteHandler(owner, 26))
                        .withAutoCloseOnApprove(2)
                        .withLocale(Locale(LanguageUtil.selectedLanguage())).build().launch()
                }
            }
            // The delete sheet is given index 27 as onDeleted, so whatever list it reports is
            // drawn into the phone numbers widget.
            10 -> {
                val phone = args as String?
                val dialog = PhoneNumberDeleteDialog()
                dialog.phoneNumber = phone
                dialog.paymentType = "deposit"
                dialog.paymentMethod = owner.paymentMethod
                dialog.onDeleted = DepositEventHandler(owner, 27)
                dialog.show(owner.parentFragmentManager, "DeletePhoneNumberBottomSheet") }
            // AllSecure validation errors are shown inline on that widget; every other error goes
            // through the owner's general handleError.
            11 -> {
                val t = args as ErrorPayload; owner.showProgress(false)
                if (t is AllSecureValidationError) owner.binding.allSecureWidget.showValidationError(t) else owner.handleError(t) }
            // Branches 12 and 13 both route a loaded method either straight to the next step or to
            // the form. They differ on null: 12 still calls showPaymentMethod(null) with the
            // amount field shown, while 13 does nothing.
            12 -> {
                val paymentMethod = args as PaymentMethodUI?
                if (paymentMethod?.shouldSkipFirstStep() == true) { owner.skipFirstStep = true; owner.proceedToNextStep() } else { owner.hideAmountField = paymentMethod?.shouldHideAmountField() ?: false; owner.showPaymentMethod(paymentMethod) } }
            13 -> {
                val paymentMethod = args as PaymentMethodUI?
                if (paymentMethod != null) {
                    if (paymentMethod.shouldSkipFirstStep()) { owner.skipFirstStep = true; owner.proceedToNextStep() } else { owner.hideAmountField = paymentMethod.shouldHideAmountField(); owner.showPaymentMethod(paymentMethod) } } }
            // Branches 14 and 15 clear or set the amount error, then recompute the submit state.
            14 -> { owner.binding.paymentAmountRow.showError(false); owner.updateSubmitState() }
            15 -> { owner.binding.paymentAmountRow.showError(true); owner.updateSubmitState() }
            // Clears the error only on InputPresenter rows whose id matches; other children are
            // skipped, and a null id matches only rows whose id is null.
            16 -> {
                val id = args as String?
                with(owner.binding) {
                    val childCount = inputRowsContainer.childCount
                    for (i in 0 until childCount) {
                        val child = inputRowsContainer.getChildAt(i)
                        if (child is InputPresenter && child.getRowId() == id) { child.showError(false) }
                    }
                }
                owner.updateSubmitState() }
            // Marks as invalid the row whose id matches the TicketAction's input, and here every
            // child must be a PaymentRowView. Other error types only refresh the submit state.
            17 -> {
                val t = args as ErrorPayload?
                if (t is TicketAction) {
                    with(owner.binding) {
                        val childCount = inputRowsContainer.childCount
                        for (i in 0 until childCount) {
                            val child = inputRowsContainer.getChildAt(i) as PaymentRowView
                            if (child.getRowId() == t.input.id) { child.showError(true) }
                        }
                    }
                }
                owner.updateSubmitState() }
            18 -> { val cards = args as List<Nothing>?; with(owner.binding.allSecureWidget) { setCards(cards ?: listOf()); ViewUtils.setVisible(this, true) } }
            19 -> owner.handlePaymentMethodEvent(args as PaymentMethodEvent)
            20 -> { val cardsUI = args as List<Nothing>?; with(owner.binding.monriCardsWidget) { setCards(cardsUI ?: listOf()); ViewUtils.setVisible(this, true) } }
            21, 22, 23, 24 -> owner.updateSubmitState()
            25 -> { val cards = args as List<Nothing>?; with(owner.binding.vivaNativeWidget) { setCards(cards ?: listOf(), false); ViewUtils.setVisible(this, true) } }
            // Posts a loading state, then calls orderCrypto on the view model's IO dispatcher
            // inside viewModelScope, so the request follows the view model's lifetime rather than
            // the dialog's. postValue delivers the value on the main thread whichever thread calls
            // it, and a null selectedMethodId is sent as an empty string.
            26 -> {
                val card = args as String?
                val viewModel = owner.depositViewModel()
                val methodId = owner.selectedMethodId ?: ""
                viewModel.stateLiveData.postValue(SingleEvent(LoadingState(null, true)))
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.orderCrypto(methodId, card) }
            }
            27 -> { val cardsUI = args as List<Nothing>?; with(owner.binding.phoneNumbersWidget) { setPhoneNumbers(cardsUI ?: listOf(), false); ViewUtils.setVisible(this, true) } }
            28 -> { val cards = args as List<Nothing>?; with(owner.binding.allSecureWidget) { setCards(cards ?: listOf()); ViewUtils.setVisible(this, true) } }
            else -> {
                val url = args as String?
                owner.activity?.let {
                    val headers = HashMap<String, String>()
                    val dialog = HtmlDialog()
                    dialog.url = url
                    dialog.title = null
                    dialog.showCloseButton = false
                    dialog.fullScreen = false
                    dialog.postRequest = false
                    dialog.postBody = null
                    dialog.onDismiss = null
                    dialog.headers = headers
                    dialog.onUrlCallback = ProviderCallback(it, 17)
                    dialog.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            } } }
}

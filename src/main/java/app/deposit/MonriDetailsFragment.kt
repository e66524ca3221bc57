/*
 * Shows a dialog with the details of a Monri payment, where the user can pick a saved card, pay,
 * add or delete a card, or cancel. onCreateView binds the layout into an EarlyPayoutBinding that
 * every later step uses. onViewCreated then copies the arguments into fields before wiring the
 * views. Flows from WithdrawViewModel drive the screen: the details state supplies a params map
 * that the saved-card request, the pay button and card deletion all read, the payment state opens
 * a web view screen, and the withdraw state closes the dialog.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.DeleteMonriSelectedCardValue
import be.evvaria.meridianbet.core.usecase.model.GetMonriPayValue
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.squareup.picasso.Picasso
import app.activity.BaseActivity
import app.binding.EarlyPayoutBinding
import app.binding.PaymentProviderRowBinding as OddsViews
import app.flow.collectLatestLifecycleFlow
import app.ui.flow.FlowObserver
import app.util.DateUtils
import app.view.HtmlLoader
import app.view.setShown
import app.view.setVisible
import app.viewmodel.HomeViewModel
import app.viewmodel.WithdrawViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonriDetailsFragment : HiltDialogFragment() {

    /**
     * Set only in onCreateView once every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EarlyPayoutBinding
    /**
     * Bundle.getDouble gives 0.0 when the AMOUNT argument is absent, so a missing key looks the
     * same as this default.
     */
    @JvmField var amount: Double = 0.00
    /**
     * This and the other nullable strings start empty but become null in onViewCreated when their
     * argument key is absent, since they are read with getString and no orEmpty.
     */
    var paymentMethodId: String? = ""
    var accountId: String? = ""
    @JvmField var paymentId: String? = ""
    /**
     * The non-null strings here are read with orEmpty, so a missing key leaves them empty;
     * htmlInstructions also decides whether the instruction web view is shown.
     */
    var htmlInstructions: String = ""
    var providerImage: String? = ""
    var paymentDisplayName: String? = ""
    @JvmField var currency: String? = ""
    @JvmField var authenticityToken: String = ""
    var errorHtml: String = ""
    var successHtml: String = ""
    /**
     * Replaced whole by each details-state emission; the pay and delete listeners read it at click
     * time, so a click before any emission finds only empty strings.
     */
    @JvmField var params = hashMapOf<String, Any?>()

    /**
     * Both view models come from viewModels() with no owner given, so each is scoped to this
     * fragment rather than shared with the activity.
     */
    val viewModel: WithdrawViewModel by viewModels()
    val cardsViewModel: HomeViewModel by viewModels()
    /**
     * Switches between the two buttons and the progress bar, so only one of the two groups is
     * visible at a time.
     */
    fun setLoading(state: Boolean) {
        with(binding) {
            buttonWithdraw.setVisible(!state)
            buttonCancel.setVisible(!state)
            progress.setVisible(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_monri_details, container, false)
        // Binds the layout by hand; the id of the first missing view is reported below
        var id = AppR.id.barrier_progress
        run bind@{
            // The barrier and the two constraint layouts are only checked for presence; the
            // binding keeps no reference to them.
            if (ViewBindings.findChildViewById<Barrier>(view, id) == null) return@bind
            id = AppR.id.button_cancel
            val buttonCancel = ViewBindings.findChildViewById<Button>(view, id) ?: return@bind
            id = AppR.id.button_withdraw
            val buttonWithdraw = ViewBindings.findChildViewById<Button>(view, id) ?: return@bind
            id = AppR.id.contraint_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) == null) return@bind
            // The layout's root has to be a NestedScrollView, or this cast throws
            // ClassCastException instead of the missing-view error.
            val root = view as NestedScrollView
            id = AppR.id.layout_details
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) == null) return@bind
            id = AppR.id.payment_provider_row
            val providerRowView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The included provider row gets its own binding built from the view just found.
            val paymentProviderRow = OddsViews.bind(providerRowView)
            id = AppR.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
            id = AppR.id.progress_monri_cards
            val progressMonriCards = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
            id = AppR.id.text_view_account
            val textViewAccount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.text_view_account_detail
            val textViewAccountDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.text_view_amount
            val textViewAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.text_view_amount_detail
            val textViewAmountDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.text_view_payment_id
            val textViewPaymentId = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.text_view_payment_id_detail
            val textViewPaymentIdDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = AppR.id.view_separator_vertical
            val viewSeparatorVertical = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = AppR.id.view_separator_vertical_2
            val viewSeparatorVertical2 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = AppR.id.web_view_instruction
            val webViewInstruction = ViewBindings.findChildViewById<WebView>(view, id) ?: return@bind
            id = AppR.id.widget_monri_select_cards
            val widgetMonriSelectCards =
                ViewBindings.findChildViewById<MonriSelectCardsWidget>(view, id) ?: return@bind
            binding = EarlyPayoutBinding(
                root, buttonCancel, buttonWithdraw, paymentProviderRow,
                progress, progressMonriCards, textViewAccount, textViewAccountDetail,
                textViewAmount, textViewAmountDetail, textViewPaymentId, textViewPaymentIdDetail,
                viewSeparatorVertical, viewSeparatorVertical2, webViewInstruction,
                widgetMonriSelectCards
            )
            // Returning from onCreateView inside the run block skips the throw below, so the throw
            // is reached only when a lookup returned null.
            return root
        }
        // id still holds the last id assigned, which is the one whose lookup failed; for example,
        // a missing progress bar reports the full resource name of AppR.id.progress.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every field keeps its initial value.
        val bundle = arguments
        bundle?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            paymentDisplayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
            accountId = it.getString("ACCOUNT_ID")
            paymentId = it.getString("PAYMENT_ID")
            amount = it.getDouble("AMOUNT")
            htmlInstructions = it.getString("HTML_INSTRUCTIONS").orEmpty()
            authenticityToken = it.getString("AUTHENTICITY_TOKEN").orEmpty()
            errorHtml = it.getString("ERROR_HTML").orEmpty()
            successHtml = it.getString("SUCCESS_HTML").orEmpty()
        }

        with(binding) {
            buttonCancel.text = translate(R.string.lm_cancel)
            buttonWithdraw.text = translate(R.string.lm_ok)
            textViewAccount.text = translate(R.string.lm_account_id)
            textViewPaymentId.text = translate(R.string.lm_payment_id)
            textViewAmount.text = translate(R.string.lm_amount)
        }

        Picasso.get().load(providerImage).into(binding.paymentProviderRow.imagePaymentProvider, null)

        binding.paymentProviderRow.textViewPaymentProviderName.text = paymentDisplayName

        // Stores the transaction id and type in the view model and swaps in the new params map,
        // then asks for the saved cards with it.
        collectLatestLifecycleFlow(viewModel.detailsState, { container ->
            viewModel.addTransactionId(container.first)
            viewModel.addTransactionType(container.second)
            params = container.third
            // Reads the params just stored. A missing or null key gives an empty string, and a
            // non-String value throws ClassCastException.
            val selectedCardsValue = GetMonriSelectedCardsValue(
                params["clientSecret"] as String? ?: "",
                params["accessToken"] as String? ?: "",
                params["customerUuid"] as String? ?: ""
            )
            // Launched in viewModelScope on Dispatchers.IO, so the card request keeps running
            // after this view is destroyed and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadMonriSelectedCards(selectedCardsValue)
            }
        })
        // The saved cards (loaded and after a delete) go to the card widget.
        FlowObserver.observe(this, viewModel.monriCardsState, MonriStateHandler(this, 3), MonriStateHandler(this, 4), null, 24)
        // How a payment with the chosen card ended (MonriPayClickListener).
        FlowObserver.observe(this, viewModel.confirmState, MonriStateHandler(this, 5), MonriStateHandler(this, 6), null, 24)
        // Each payment result is turned into a string with toString and passed under TEXT to the
        // web view screen; errors go to handleError.
        collectLatestLifecycleFlow(viewModel.paymentState, {
            val string = it.toString()
            nav().to(
                R.id.webViewActivity, bundleOf(
                    "TEXT" to string
                )
            )
        }, { handleError(it) })
        collectLatestLifecycleFlow(viewModel.withdrawState, {
            // Clears the view model's cancel flag before the dialog closes on a completed
            // withdraw; errors go to handleError and leave the dialog open.
            viewModel.lastGetWithdrawalWasCanceled = false
            dismiss()
        }, { handleError(it) })

        cardsViewModel.triggerChatUserReset()

        // All collectors above are registered before this request; a null paymentMethodId is sent
        // as an empty string.
        viewModel.loadPaymentDetails(paymentMethodId.orEmpty())

        // The amount line is formatAmount(amount), one space, then formatCurrency(currency), with
        // a null currency passed to formatCurrency as it is.
        binding.textViewAmountDetail.text =
            StringBuilder().append(DateUtils.formatAmount(amount)).append(" ")
                .append(DateUtils.formatCurrency(currency))

        // A null accountId or paymentId leaves its text view empty.
        binding.textViewAccountDetail.text = accountId
        binding.textViewPaymentIdDetail.text = paymentId

        with(binding) {
            // Builds the pay request from params as they stand at the tap; transactionType here
            // comes from the params map, not from what was passed to addTransactionType.
            buttonWithdraw.setOnClickListener {
                val clientSecret = params["clientSecret"] as String? ?: ""
                val customerUuid = params["customerUuid"] as String? ?: ""
                viewModel.onPayClicked(
                    GetMonriPayValue(
                        clientSecret = clientSecret,
                        transactionType = params["transactionType"] as String? ?: "",
                        alphaNumericCardId = params["alphaNumericCardId"] as String? ?: "",
                        customerUuid = customerUuid,
                        tokenUuid = params["tokenUuid"] as String? ?: "",
                    )
                )
            }

            buttonCancel.setOnClickListener {
                // Cancel only dismisses the dialog and sends no request.
                dismiss()
            }

            paymentProviderRow.root.setOnClickListener {
            }
            // Monri card widget
            binding.widgetMonriSelectCards.addCardClickListener {
                nav().to(
                    R.id.addCreditCardFragment,
                    bundleOf("CLIENT_ID" to 0, "KEY" to "")
                )
            }
            // The widget passes in the id of the card to delete; customerUuid is read from params
            // at that moment and is empty if the key is missing.
            binding.widgetMonriSelectCards.deleteCardClickListener = { alphaNumericCardId ->
                val customerUuid = params["customerUuid"] as String? ?: ""
                viewModel.deleteMonriSelectedCards(
                    DeleteMonriSelectedCardValue(
                        alphaNumericCardId = alphaNumericCardId,
                        customerUuid = customerUuid
                    )
                )
            }
            binding.webViewInstruction.setShown(htmlInstructions.isNotEmpty())
            // The cast throws ClassCastException unless the host activity is a BaseActivity; the
            // trailing lambda passed to HtmlLoader sets the web view visible.
            HtmlLoader(
                requireActivity() as BaseActivity,
                binding.webViewInstruction,
                htmlInstructions
            ) {
                binding.webViewInstruction.setVisible(true)
            }
        }
    }
}

/*
 * Runs the withdrawal form for one payment method, shown in dialog style. onViewCreated reads the
 * method id, name, image and currency from the arguments, wires the widgets and observers, fetches
 * the balance and asks WithdrawViewModel to load the method. The loaded method fills the amount
 * range and the four preset-amount chips. Nearly every observed flow and widget change re-runs
 * updateWithdrawEnabled, which decides from the amount, the bet shop, the bank account, the
 * optional phone, Viva and PaySpot widgets and the dynamic fields whether Withdraw can be tapped.
 * A positive face-recognition result found in onResume sends the withdrawal on Dispatchers.IO, and
 * the withdrawResult observer ends the loading state.
 */
package app.wallet.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import app.errors.ApiError2
import app.ui.bindings.VerificationNeededDialog
import app.viewmodel.BankTransferViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.WithdrawViewModel
import app.deposit.PaymentAmountEvent
import app.deposit.PaymentFieldEvent
import app.deposit.PaymentMethodEvent
import app.databinding.FragmentWithdrawBinding
import app.fields.InputFieldView
import app.observer.FlowObserver
import app.state.Event
import app.state.LoadingState
import app.util.ViewUtils
import co.evvaria.meridianbet.supergooalcd.R as ViewIdResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sw.w_2

class WithdrawDetailsFragment : InjectableFragment() {

    lateinit var binding: FragmentWithdrawBinding
    /**
     * Read from the "PAYMENT_METHOD_ID" argument; it becomes null if the bundle lacks that key,
     * and it stays "" when there is no bundle at all.
     */
    @JvmField var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var displayName: String? = ""
    private var currency: String? = ""
    /**
     * Decides the enabling path: when it is not null, updateWithdrawEnabled follows canWithdraw
     * and skips every later check. onResume passes it as the withdraw type and adds the chosen
     * account's id.
     */
    @JvmField var bankAccountId: String? = null
    private lateinit var selectedPaymentMethod: PaymentMethodUI
    /**
     * Set by the main bank-transfer widget's listener: true only while an account is chosen.
     */
    private var canWithdraw = false
    private var selectedIndex = 0
    /**
     * The method's range is copied here by showAmounts each time a method arrives.
     */
    @JvmField var minAmount = 0.0
    @JvmField var maxAmount = 0.0
    private var availableAmount = 0.0
    @JvmField var showAmountHint = true
    private var useBankTransfer = false
    /**
     * Together with useVivaNative and usePaySpot, these flags switch on that widget's validity
     * check in updateWithdrawEnabled and the reading of its data in onResume; in this class they
     * are only initialised.
     */
    @JvmField var usePhoneNumbers = false
    @JvmField var useVivaNative = false
    @JvmField var usePaySpot = false
    /** The provider of the method, for the delete sheets. */
    @JvmField var paymentProviderId: String? = null
    /** Set when the withdrawal is sent (PaymentClickListener), cleared when its answer comes. */
    @JvmField var submitInProgress = false
    private var useDirectDeposit = false


    val withdrawViewModel: WithdrawViewModel by viewModels()

    private val bankViewModel: BankTransferViewModel by viewModels()
    private val paymentViewModel: HomeViewModel by viewModels()
    /**
     * A Lazy rather than a delegated property, so its users must go through .value.
     */
    @JvmField val walletViewModel = viewModels<MainViewModel>()

    /**
     * The four amount chips, in display order; a chip's index is also its tag.
     */
    private val buttonList = arrayListOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(ViewIdResources.layout.fragment_withdraw_details, container, false)
        binding = FragmentWithdrawBinding.bind(rootView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Face recognition result left by UnicoActivity
        val isValid = UnicoActivity.unicoResult ?: return
        if (isValid == true) {
            val inputParameters = arrayListOf<InputParameters>()
            val params = binding.linearLayoutInputParams
            // Children with a null value are skipped, so only filled fields are sent.
            for (i in 0 until params.childCount) {
                val value = (params.getChildAt(i) as InputFieldView).getValue()
                if (value != null) {
                    inputParameters.add(value)
                }
            }
            val bankParameters = arrayListOf<InputParameters>()
            // The bank id parameter is added only when this is a bank withdrawal and the widget
            // holds an account.
            if (bankAccountId != null) {
                val bankAccount = binding.widgetMainBankTransfer.getBankAccount()
                if (bankAccount != null) {
                    bankParameters.add(
                        InputParameters("ACCOUNT_BANK_ID", bankAccount.bankAccountId.toString())
                    )
                }
            }
            inputParameters.addAll(bankParameters)
            val methodId = paymentMethodId
            if (methodId != null) {
                val viewModel = withdrawViewModel
                val amount = binding.withdrawAmountRow.editText.getValue()
                val betShop = binding.widgetBetshopDropDown.getValue()
                val withdrawType = bankAccountId
                val phoneNumber = if (usePhoneNumbers) binding.widgetPhoneNumbers.getData() else null
                val vivaValue = if (useVivaNative) binding.widgetVivaNative.getData() else null
                val paySpotValue = if (usePaySpot) binding.widgetPayspot.getData() else null
                // Loading is posted before the coroutine starts, so the spinner appears even if
                // withdraw is slow to begin.
                viewModel.withdrawResult.postValue(Event(LoadingState(null, true)))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.withdraw(
                        methodId,
                        amount,
                        inputParameters,
                        betShop,
                        withdrawType,
                        phoneNumber,
                        vivaValue,
                        paySpotValue
                    )
                }
            }

        } else {
            // A failed recognition sends nothing; the spinner is hidden and the error dialog is
            // shown.
            showLoading(false)
            openErrorDialog(translate(R.string.unico_face_recognition_faild), true)
        }
        // Cleared so that a later resume, for example after another dialog closes, does not send
        // the same withdrawal again.
        UnicoActivity.unicoResult = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first so that a recreated view does not add the chips twice, which would double
        // the indices and tags.
        buttonList.clear()
        buttonList.addAll(
            listOf(
                binding.btnFirstAmount,
                binding.btnSecondAmount,
                binding.btnThirdAmount,
                binding.btnFourthAmount
            )
        )
        // Without a bundle, the id, name, image and currency keep their initial "" values.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
        }

        binding.withdrawAmountRow.textviewTitle.text = translate(R.string.label_amount)
        binding.withdrawAmountRow.btnWithdrawAll.text = translate(R.string.withdraw_all)
        binding.textViewName.text = translate(R.string.label_name)
        binding.textViewAccountId.text = translate(R.string.label_account_id)
        binding.buttonCancel.text = translate(R.string.withdraw_button_cancel)
        binding.buttonWithdraw.text = translate(R.string.withdraw_button_withdraw)
        binding.textViewAmountTitle.text = translate(R.string.enter_the_amount)
        w_2.d().e(providerImage).c(binding.paymentProviderRow.imageViewProvider, null)

        binding.paymentProviderRow.textViewProviderName.text = displayName
        binding.withdrawAmountRow.editText.setData(
            PaymentAmountRowUI(
                "amount",
                translate(R.string.label_add_withdraw_amount)
            )
        )
        // Each edit of the amount re-checks the button at once; the amount is not validated here.
        binding.withdrawAmountRow.editText.setEvent { updateWithdrawEnabled() }
        binding.withdrawAmountRow.textviewAmount.text = translate(R.string.available_amount)


        FlowObserver.observe(
            this, walletViewModel.value.userData
        ) { updateWithdrawEnabled() }
        FlowObserver.observe(
            this,
            bankViewModel.bankAccounts,
            {
                showLoading(false)
            },
            {
                showLoading(true)
            }
        )
        // A value that is not a PaymentMethodUI leaves the chips and range unchanged, but the
        // button is still re-checked.
        FlowObserver.observe(
            this, withdrawViewModel.paymentMethod
        ) { method ->
            (method as? PaymentMethodUI)?.let { showAmounts(it) }
            updateWithdrawEnabled()
        }
        FlowObserver.observeEvent(
            this, paymentViewModel.balance
        ) { updateWithdrawEnabled() }
        FlowObserver.observe(
            this,
            withdrawViewModel.inputFields,
            { updateWithdrawEnabled() },
            { updateWithdrawEnabled() }
        )


        FlowObserver.observe(
            this,
            withdrawViewModel.fieldValidation,
            { updateWithdrawEnabled() },
            { updateWithdrawEnabled() }
        )
        // Both the success and the error callback clear submitInProgress, so another send can
        // start whatever the result.
        FlowObserver.observe(
            this,
            withdrawViewModel.withdrawResult,
            { showLoading(false); submitInProgress = false },
            { showLoading(false); submitInProgress = false
                // A bank account still to be verified: the prompt offers the bank accounts.
                (it as? ApiError2)?.response?.takeIf { r -> r.code == "BANK_ACCOUNT_NOT_VERIFIED" }?.let { r ->
                    VerificationNeededDialog().apply { message = r.message.orEmpty() }.show(childFragmentManager, "VERIFICATION_NEEDED")
                } },
            { showLoading(true) }
        )
        FlowObserver.observe(
            this,
            withdrawViewModel.amountValidation,
            { updateWithdrawEnabled() },
            { updateWithdrawEnabled() }
        )
        FlowObserver.observe(
            this, bankViewModel.banks
        ) { updateWithdrawEnabled() }
        FlowObserver.observe(
            this,
            withdrawViewModel.withdrawInfo,
            {
                updateWithdrawEnabled()
            },
            {
                updateWithdrawEnabled()
            })
        FlowObserver.observe(
            this, withdrawViewModel.withdrawLimits
        ) { updateWithdrawEnabled() }
        FlowObserver.observe(
            this, withdrawViewModel.quickAmounts
        ) { updateWithdrawEnabled() }

        binding.buttonWithdraw.setOnClickListener {
            // The form is checked, then the withdrawal is sent; "withdraw all" only checks it.
            handleEvent(PaymentAmountEvent())
            // Validation is only launched here, because its results come back later through the
            // amountValidation and fieldValidation observers, so the click listener runs without
            // waiting for it.
            PaymentClickListener(this, 0).onClick(it)
        }
        // The same listener class is used for cancel (1) and change method (2), told apart by the
        // index.
        binding.buttonCancel.setOnClickListener(PaymentClickListener(this, 1))
        binding.paymentProviderRow.buttonChange.setOnClickListener(PaymentClickListener(this, 2))
        binding.widgetPhoneNumbers.onDelete = { DeleteConfirmationCallback(this, 0).invoke(it) }
        binding.widgetBetshopDropDown.setListener {
            updateWithdrawEnabled()
        }

        binding.withdrawAmountRow.btnWithdrawAll.setOnClickListener {
            handleEvent(PaymentAmountEvent())
        }

        binding.widgetMainBankTransfer.setListeners {
            // A bank transfer can be sent once a bank account is chosen.
            canWithdraw = it != null
            updateWithdrawEnabled()
        }

        binding.contraintLayout.touchListener = {
            binding.root.clearFocus()
        }

        binding.widgetPhoneNumbers.setOnChangeListener {
            updateWithdrawEnabled()
        }

        binding.widgetVivaNative.setOnChangeListener {
            updateWithdrawEnabled()
        }
        binding.widgetVivaNative.onValueChanged = {
            updateWithdrawEnabled()
        }

        binding.widgetPayspot.setOnChangeListener {
            updateWithdrawEnabled()
        }

        // Both requests go out after all observers are registered, so their first results are not
        // missed.
        paymentViewModel.fetchBalance()

        withdrawViewModel.loadPaymentMethod(paymentMethodId.orEmpty())

    }

    /** The method's range, and its preset amounts on the amount chips (a chip's tap fills the amount). */
    private fun showAmounts(method: PaymentMethodUI) {
        // These values may also be read by other classes, since the fields are public.
        minAmount = method.minAmount
        maxAmount = method.maxAmount
        paymentProviderId = method.paymentProviderId
        val amounts = method.presetAmounts()
        buttonList.forEachIndexed { i, button ->
            button.tag = i
            // The text truncates toward zero: a preset of 25.5 shows as "25". A chip beyond the
            // preset list shows "0" through getDoubleAt.
            button.text = getDoubleAt(i, amounts).toInt().toString()
            button.setOnClickListener(AmountChipClickListener(this, amounts, i))
        }
    }

    /**
     * Selects only the chip whose tag equals the given one: tag 2 selects the third chip and
     * deselects the rest. A tag that matches none clears them all.
     */
    fun selectButton(tag: Any?) {
        buttonList.forEach {
            it.isSelected = it.tag == tag
        }
    }

    /**
     * The Withdraw and Cancel buttons and the progress view swap visibility, so the form cannot be
     * sent twice while a request is running.
     */
    fun showLoading(show: Boolean) {
        ViewUtils.setVisible(binding.buttonWithdraw, !show)
        ViewUtils.setVisible(binding.buttonCancel, !show)
        ViewUtils.setVisible(binding.progress, show)
    }


    private fun handleEvent(event: PaymentMethodEvent) {
        when (event) {
            is PaymentFieldEvent -> {
                val viewModel = withdrawViewModel
                val methodId = paymentMethodId
                val inputParameters = event.inputParameters
                val betShop = binding.widgetBetshopDropDown.getValue()
                // Unlike the amount path, a single-field check also passes the chosen bet shop.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    viewModel.validateField(methodId, inputParameters, betShop)
                }
            }

            is PaymentAmountEvent -> {
                // The amount check runs first. Each dynamic field is then checked in its own
                // coroutine with no bet shop, so those checks may finish in any order.
                withdrawViewModel.validateAmount(
                    paymentMethodId,
                    binding.withdrawAmountRow.editText.getValue(),
                    false
                )
                binding.linearLayoutInputParams.run {
                    for (i in 0 until childCount) {
                        val inputParams = (getChildAt(i) as InputFieldView).getValue()
                        val viewModel = withdrawViewModel
                        val methodId = paymentMethodId
                        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                            viewModel.validateField(methodId, inputParams, null)
                        }
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * The order of the branches matters. An amount with an error or a value of 0.0 disables at
     * once. A visible bet-shop list with nothing chosen comes next. A bank withdrawal then returns
     * canWithdraw without looking at the phone, Viva, PaySpot or dynamic fields. Example: an
     * amount of 50 with no error, the list hidden, bankAccountId null and usePhoneNumbers set with
     * an invalid number gives false.
     */
    private fun updateWithdrawEnabled() {
        with(binding) {
            val autocomplete = binding.widgetBetshopDropDown
            val params = binding.linearLayoutInputParams
            val button = binding.buttonWithdraw
            val enabler = binding.withdrawAmountRow.editText
            button.isEnabled = when {
                !enabler.hasError && enabler.getValue() != 0.0 -> {
                    when {
                        autocomplete.visibility == View.VISIBLE && autocomplete.getValue() == null -> {
                            false
                        }

                        bankAccountId != null -> canWithdraw
                        usePhoneNumbers && !binding.widgetPhoneNumbers.isValid() -> {
                            false
                        }

                        useVivaNative && !binding.widgetVivaNative.isValid() -> {
                            false
                        }

                        usePaySpot && binding.widgetPayspot.selectedProxy == null -> {
                            false
                        }

                        else -> {
                            var boolean = false
                            // Stops at the first field with an error, or at the first required
                            // field left empty. With three fields where the second is required and
                            // empty, the result is false even if the third is filled.
                            for (i in 0 until params.childCount) {
                                val inputParams = (params.getChildAt(i)) as InputFieldView
                                if (inputParams.hasError()) {
                                    boolean = false
                                    break
                                } else if (inputParams.getValue()
                                        .value == "" && inputParams.getValue()
                                        .required
                                ) {
                                    boolean = false
                                    break
                                } else {
                                    boolean = true
                                }

                            }
                            // With no dynamic fields the loop never sets the flag, so this case
                            // enables the button directly.
                            if (params.childCount == 0) {
                                true
                            } else {
                                boolean
                            }
                        }
                    }
                }

                else -> {
                    false
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getDoubleAt(index: Int, list: List<Any>): Double {
            if (index < list.size) {
                return (list[index] as Number).toDouble()
            }
            return 0.0
        }
    }
}

package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.MessageException
import app.errors.PaymentAmountValidationError
import app.errors.PaymentRowError
import app.home.ValueMapper
import app.state2.ApiResult
import app.state2.CityListState
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.wallet.PaymentRepository
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.api.dto.response.wallet.CardOrderResponse
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.usecase.model.DeleteMonriSelectedCardValue
import be.evvaria.meridianbet.core.usecase.model.GeneratePaymentMessageValue
import be.evvaria.meridianbet.core.usecase.model.GetMonriPayValue
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import com.monri.android.Monri
import com.monri.android.PaymentResult
import dismiss.DismissWithResult
import formatting.TextFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import state.Event
import state.LoadingState

/**
 * Deposits and withdrawals: the payment methods of the deposit and withdrawal lists, the form of
 * one method, and the payment itself. The payment host checks each payment; its answer becomes
 * the message the screens show.
 */
class WithdrawViewModel(application: Application) : AndroidViewModel(application) {
    var repository: PaymentRepository = PaymentRepository.create(application)

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val exceptionHandler = CoroutineExceptionHandler { _, e -> withdrawResult.postValue(ErrorState(MessageException(e.toString()))) }

    // Deposit list: posting a trigger (re)loads the deposit methods into selectionState.
    val reloadTrigger = MutableLiveData<Unit>()
    val methodsTrigger = MutableLiveData<Unit>()
    val detailsTrigger = MutableLiveData<Unit>()
    val selectionState = MutableLiveData<Any>()
    /** A released reservation (deposit screen). */
    val paymentMethodsState = MutableLiveData<Any>()
    /** The message of a finished payment. */
    val depositState = MutableStateFlow<PaymentStatusUI?>(null)
    /** The player's pending payments. */
    val messageState = MutableLiveData<Any>()

    // Withdrawal list: methodsRequest loads the withdrawal methods into submitState.
    val clearRequest = MutableLiveData<Unit>()
    val methodsRequest = MutableLiveData<Unit>()
    val limitsRequest = MutableLiveData<Unit>()
    @JvmField val submitState = MutableLiveData<Any>()
    val methodsState = MutableLiveData<Any>()
    val withdrawState = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val balanceState = MutableStateFlow<List<Any>?>(null)

    // Form of one method.
    val paymentMethod = MutableLiveData<Any>()
    val inputFields = MutableLiveData<Any>()
    val fieldValidation = MutableLiveData<Any>()
    val amountValidation = MutableLiveData<Any>()
    val withdrawInfo = MutableLiveData<Any>()
    val withdrawLimits = MutableLiveData<Any>()
    val quickAmounts = MutableLiveData<Any>()
    /** The result of a withdrawal sent from the form. */
    val withdrawResult = MutableLiveData<Any>()

    /** The state of the cash locations' city list. */
    val citiesState = MutableLiveData<CityListState>()
    /** The result of a deposit sent from the form (a DismissEvent when it finished). */
    val stateLiveData = MutableLiveData<Any>()

    private var type = "DEPOSIT"
    private val methods = ConcurrentHashMap<String, PaymentMethodUI>()

    // The cash locations and single-use tokens are asked of the payment host.
    val paymentUseCase: PaymentRepository get() = repository
    val tokenUseCase: PaymentRepository get() = repository
    /** The bet shops of the city picked for a cash withdrawal, or why they could not be loaded. */
    val withdrawLocation = MutableLiveData<Any>()
    /** The single-use token of a payment, or why none was given. */
    val singleUseToken = MutableLiveData<Any>()

    private val depositLoader = Observer<Unit> { load("DEPOSIT", selectionState) }
    private val withdrawLoader = Observer<Unit> { load("WITHDRAW", submitState) }

    /** The deposit screen opened. */
    fun initialize() {
        type = "DEPOSIT"
        methodsTrigger.observeForever(depositLoader)
        reloadTrigger.observeForever(depositLoader)
    }

    /** The withdrawal screen opened. */
    fun prepare() {
        type = "WITHDRAW"
        methodsRequest.observeForever(withdrawLoader)
    }

    fun reload() = load(type, if (type == "WITHDRAW") submitState else selectionState)

    private fun load(kind: String, into: MutableLiveData<Any>) {
        viewModelScope.launch(dispatcher) {
            val result = repository.paymentMethods(kind)
            (result as? ResultSuccess<List<PaymentMethodUI>>)?.data?.forEach { methods[it.id] = it }
            into.postValue(result)
        }
    }

    /** Loads the pending payments of the player (none stay pending on this host). */
    suspend fun checkPendingPayments() {
        messageState.postValue(emptyList<Any>())
    }

    /** Reloads the account after a payment (the balance shown comes from the account). */
    fun refreshAccount() {
        reload()
    }

    /** The method of the form: from the list loaded, or loaded now. */
    fun loadPaymentMethod(id: String) {
        viewModelScope.launch(dispatcher) {
            val method = methods[id] ?: (repository.paymentMethods(type) as? ResultSuccess<List<PaymentMethodUI>>)?.data
                ?.also { list -> list.forEach { methods[it.id] = it } }?.firstOrNull { it.id == id }
            paymentMethod.postValue(method ?: ErrorState(MessageException("Unknown payment method $id")))
            inputFields.postValue(ResultSuccess(emptyList<InputParameters>()))
        }
    }

    /** Checks [amount] against the method's range. */
    fun validateAmount(methodId: String?, amount: Double, final: Boolean) {
        amountValidation.postValue(amountError(methodId, amount)?.let { ErrorState(it) } ?: ResultSuccess(amount))
    }

    private fun amountError(methodId: String?, amount: Double): ErrorPayload? {
        val method = methods[methodId ?: ""] ?: return null
        return if (amount <= 0.0 || amount < method.minAmount || method.maxAmount > 0 && amount > method.maxAmount)
            PaymentAmountValidationError(listOf(PaymentRowError("amount"))) else null
    }

    /** Checks one field of the form: a required field needs a value. */
    suspend fun validateField(methodId: String?, parameters: InputParameters?, betShop: BetShopUI?) {
        val valid = parameters == null || !parameters.required || !parameters.value.isNullOrEmpty()
        fieldValidation.postValue(if (valid) ResultSuccess(parameters) else ErrorState(MessageException(parameters?.id ?: "")))
    }

    /** Sends a withdrawal of [amount] with the method [methodId]. */
    suspend fun withdraw(
        methodId: String, amount: Double, parameters: List<InputParameters>, betShop: BetShopUI?, withdrawType: String?,
        phoneNumber: String?, vivaValue: Any?, paySpotValue: Any?,
    ) {
        val params = ArrayList(parameters)
        betShop?.betShopId?.let { params.add(InputParameters("BETSHOP_ID", it.toString())) }
        phoneNumber?.let { params.add(InputParameters("PHONE_NUMBER", it)) }
        val result = repository.withdraw(methodId, amount, params)
        withdrawResult.postValue(result)
        publish(result, "WITHDRAW", amount)
    }

    /** Sends a deposit of [amount] with the method [methodId]; the provider confirms it or not. */
    fun startPayment(
        amount: Double, parameters: List<InputParameters>, methodId: String, card: Any?, phoneNumber: String?, a: Any?, b: Any?,
    ) {
        stateLiveData.postValue(Event(LoadingState(null, true)))
        val params = ArrayList(parameters)
        phoneNumber?.let { params.add(InputParameters("PHONE_NUMBER", it)) }
        viewModelScope.launch(dispatcher) {
            val result = repository.deposit(methodId, amount, params)
            val payment = (result as? ResultSuccess<*>)?.data as PaymentResultResponse?
            // A card order waits for its card: the card screen pays it.
            if (payment?.status == "PENDING") return@launch cardOrder.postValue(payment)
            val status = publish(result, "DEPOSIT", amount)
            // The form hears how the deposit ended: refused (the error) or confirmed or declined.
            stateLiveData.postValue(if (payment == null) result else DismissWithResult(payment.status == "APPROVED", status?.message))
        }
    }

    /** A crypto deposit: its address is shown; the coins arrive outside the app. */
    suspend fun orderCrypto(methodId: String, card: String?) {
        changeState(methodId)
    }

    /**
     * The finished payment's message: the host's answer in the player's words, or why it refused
     * the payment. Every payment screen's view model shows it (the list dialog shows what its
     * details dialog sent).
     */
    private fun publish(result: ApiResult<*>, paymentType: String, amount: Double): PaymentStatusUI? {
        val status = when (result) {
            is ErrorState -> PaymentStatusUI(errorText(result.error), true, paymentType)
            else -> {
                val payment = (result as? ResultSuccess<*>)?.data as PaymentResultResponse? ?: return null
                ValueMapper.toPaymentStatus(
                    GeneratePaymentMessageValue(
                        payment.status != "APPROVED", false, payment.paymentId, payment.amount, payment.currency ?: CurrencyModel(),
                        paymentType, payment.errorCode, payment.errorMessage, listOfNotNull(payment.errorMessage)
                    )
                )
            }
        }
        statuses.tryEmit(status)
        return status
    }

    private fun errorText(error: ErrorPayload): String = when (error) {
        is ApiError2 -> error.response.errorMessages?.firstOrNull() ?: error.response.errorDescription ?: error.response.error.orEmpty()
        is MessageException -> error.message
        is PaymentAmountValidationError -> TextFormatter.format(R.string.wrong_amount, getApplication())
        else -> TextFormatter.format(R.string.general_error, getApplication())
    }

    init {
        viewModelScope.launch {
            statuses.collect {
                depositState.value = it
                methodsState.value = it
            }
        }
    }

    fun confirmWithdraw() = reload()

    // Crypto details.
    val netEnrichmentLiveData = MutableLiveData<Any?>()
    val netenrichmentErrorLiveData = MutableLiveData<Any?>()

    /** Loads where the coins of a deposit with the crypto method [methodId] go. */
    fun changeState(methodId: String) {
        viewModelScope.launch(dispatcher) {
            when (val result = repository.cryptoAddress(methodId)) {
                is ErrorState -> netenrichmentErrorLiveData.postValue(result)
                else -> netEnrichmentLiveData.postValue(result)
            }
        }
    }

    /** The outcome of deleting a saved phone number: the numbers left. */
    val deleteUserPhoneResult = MutableLiveData<Any>()
    /** The phone numbers the player paid with at a provider. */
    val phoneNumbersResult = MutableLiveData<Any>()
    val paymentPhoneNumbers: MutableLiveData<Any> get() = phoneNumbersResult

    /** Deletes a saved phone number of the player's [type] (deposit or withdraw) payments. */
    fun deleteUserPhone(phoneNumber: String, providerId: String, type: String) {
        viewModelScope.launch(dispatcher) {
            deleteUserPhoneResult.postValue(repository.deletePhoneNumber(providerId, type, phoneNumber))
        }
    }

    fun loadPhoneNumbers(providerId: String, type: String) {
        viewModelScope.launch(dispatcher) {
            phoneNumbersResult.postValue(repository.phoneNumbers(providerId, type))
        }
    }

    /** The card order the deposit form made, for the card screen. */
    val cardOrder = MutableLiveData<PaymentResultResponse>()
    /** The card screen: the order's id, type and card parameters; the saved cards; how the payment ended. */
    val detailsState = MutableSharedFlow<Triple<String, String, HashMap<String, Any?>>>(replay = 1)
    val monriCardsState = MutableLiveData<Any>()
    val paymentState = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    var lastGetWithdrawalWasCanceled = false
    private var transactionId = ""
    private var transactionType = ""

    fun addTransactionId(id: String) {
        transactionId = id
    }

    fun addTransactionType(type: String) {
        transactionType = type
    }

    fun loadPaymentDetails(methodId: String) {
        viewModelScope.launch(dispatcher) {
            when (val result = repository.cardOrder(methodId)) {
                is ResultSuccess<*> -> (result.data as CardOrderResponse).let { detailsState.emit(Triple(it.transactionId, it.transactionType, HashMap(it.params))) }
                else -> paymentState.emit(result)
            }
        }
    }

    suspend fun loadMonriSelectedCards(value: GetMonriSelectedCardsValue) {
        monriCardsState.postValue(repository.cards(value.customerUuid))
    }

    fun deleteMonriSelectedCards(value: DeleteMonriSelectedCardValue) {
        viewModelScope.launch(dispatcher) {
            monriCardsState.postValue(repository.deleteCard(value.customerUuid, value.alphaNumericCardId))
        }
    }

    /** Pays the card order with the card provider, then tells the payment host its answer. */
    fun onPayClicked(value: GetMonriPayValue) {
        viewModelScope.launch(dispatcher) {
            val status = payCard(transactionId, value.clientSecret, value.alphaNumericCardId).second
            paymentState.emit(if (status == null || status.isError) ErrorState(MessageException(status?.message.orEmpty())) else status.message)
        }
    }

    /** The card payment of [value] with the card chosen in the card widget; its outcome goes to [confirmState]. */
    suspend fun confirmPayment(value: MonriConfirmPaymentValue) {
        val order = value.paymentDetails
        val (answer, status) = payCard(order.paymentId, value.clientSecret, value.data["panToken"] as String? ?: "")
        confirmState.postValue(
            if (status == null || status.isError) ErrorState(MessageException(status?.message.orEmpty()))
            else ResultSuccess(MonriConfirmUI(order.paymentId, null, order.amount, order.currency, null, answer.responseCode, status.message))
        )
    }

    private suspend fun payCard(orderId: String, clientSecret: String, panToken: String): Pair<PaymentResult, PaymentStatusUI?> {
        val answer = Monri.confirmPayment(clientSecret, panToken)
        val result = repository.confirmCardPayment(orderId, clientSecret, answer.status, answer.responseCode)
        return answer to publish(result, "DEPOSIT", 0.0)
    }

    val confirmState = MutableLiveData<Any>()

    /** The player's saved cards (the deposit form's card list) and what a delete left. */
    val secureCardsState = MutableLiveData<Any>()
    val deleteSecureCardResult = MutableLiveData<Any>()

    fun loadSecureCards() {
        viewModelScope.launch(dispatcher) { secureCardsState.postValue(repository.savedCards()) }
    }

    fun deleteSecureCard(id: String) {
        viewModelScope.launch(dispatcher) { deleteSecureCardResult.postValue(repository.deleteSavedCard(id)) }
    }

    companion object {
        /** The messages of finished payments, for every payment screen's view model. */
        private val statuses = MutableSharedFlow<PaymentStatusUI>(extraBufferCapacity = 8)
    }
}

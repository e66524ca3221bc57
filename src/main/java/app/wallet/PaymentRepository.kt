/*
 * Each call to the payment host goes through call. It maps the Retrofit response through
 * ResponseMapper and turns thrown exceptions, except cancellation, into an ErrorState, so callers
 * branch on the ApiResult instead of catching. Only paymentMethods reshapes data, converting DTOs
 * into UI models with defaults for missing fields. The two methods that take an explicit
 * Continuation start the same wrapped call and return either its result or the coroutine
 * suspension marker. Instances come from create, which uses the payment host URL.
 */
package app.wallet

import android.content.Context
import app.api.PaymentApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.api.dto.request.PaymentRequest
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentMethodDto
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import com.google.android.gms.internal.measurement.l4_2
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Deposits and withdrawals on the payment host. The host checks each against the player's
 * balance, limits and pause; a deposit is confirmed (or declined) by the payment provider.
 */
class PaymentRepository(private val api: PaymentApi) {

    /** The methods of [type] (DEPOSIT or WITHDRAW), in the order the host lists them. */
    suspend fun paymentMethods(type: String): ApiResult<List<PaymentMethodUI>> {
        // The result is already a mapped ApiResult here.
        val result = call { api.getPaymentMethods(type) }
        // An error is passed on unchanged, with no mapping.
        if (result is ErrorState) return result
        // Any non-error result is taken to be a ResultSuccess, and null data becomes an empty
        // list, giving ResultSuccess(emptyList()).
        @Suppress("UNCHECKED_CAST")
        val list = (result as ResultSuccess<*>).data as List<PaymentMethodDto>? ?: emptyList()
        // toUI converts each DTO and keeps the host's order.
        return ResultSuccess(list.map(::toUI))
    }

    /**
     * Deposit and withdraw send the same PaymentRequest shape and differ only in the endpoint.
     */
    suspend fun deposit(methodId: String, amount: Double, parameters: List<InputParameters>): ApiResult<*> =
        call { api.deposit(PaymentRequest(methodId, amount, parameters)) }

    suspend fun withdraw(methodId: String, amount: Double, parameters: List<InputParameters>): ApiResult<*> =
        call { api.withdraw(PaymentRequest(methodId, amount, parameters)) }

    /**
     * The data is returned as ResponseMapper produces it, with no mapping.
     */
    suspend fun payments(): ApiResult<*> = call { api.getPayments() }

    /**
     * fetchDetails reaches this method with a null methodId turned into an empty string.
     */
    suspend fun cryptoAddress(methodId: String): ApiResult<*> = call { api.getCryptoAddress(methodId) }

    /** The form of [cryptoAddress] that its continuation holder names (app/analytics2/SuspendContinuationJ). */
    suspend fun fetchDetails(methodId: String?): ApiResult<*> = cryptoAddress(methodId.orEmpty())

    /** The phone numbers the player paid with at [providerId] ([type]: deposit or withdraw). */
    suspend fun phoneNumbers(providerId: String, type: String): ApiResult<*> = call { api.getPhoneNumbers(providerId, type) }

    /**
     * Unpacks the use-case value into phoneNumbers.
     */
    suspend fun getPaymentPhoneNumbers(value: be.evvaria.meridianbet.core.usecase.model.GetPaymentPhoneNumbersValue): ApiResult<*> =
        phoneNumbers(value.providerId, value.type)

    /**
     * The provider, type and number are passed through as given.
     */
    suspend fun deletePhoneNumber(providerId: String, type: String, phoneNumber: String): ApiResult<*> =
        call { api.deletePhoneNumber(providerId, type, phoneNumber) }

    /** The bet shops of city [PaymentWithdrawLocationValue.locationId] where payment [PaymentWithdrawLocationValue.paymentId] can be collected. */
    fun paymentWithdrawLocation(value: PaymentWithdrawLocationValue, continuation: Continuation<Any?>): Any? =
        (suspend { call { api.getWithdrawLocations(value.paymentId, value.locationId) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** A token the payment provider takes once in place of the fields [GenerateSingleUseTokenValue.params]. */
    fun generateSingleUseToken(value: GenerateSingleUseTokenValue, continuation: Continuation<Any?>): Any? =
        (suspend { call { api.generateSingleUseToken(mapOf("paymentProviderId" to value.paymentProviderId.toString(), "params" to value.params)) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Card calls below pass their ids straight to the API.
     */
    suspend fun cardOrder(methodId: String): ApiResult<*> = call { api.getCardOrder(methodId) }

    suspend fun cards(customerUuid: String): ApiResult<*> = call { api.getCards(customerUuid) }

    suspend fun deleteCard(customerUuid: String, panToken: String): ApiResult<*> = call { api.deleteCard(customerUuid, panToken) }

    /**
     * The four fields go as a map body under the keys written here.
     */
    suspend fun confirmCardPayment(transactionId: String, clientSecret: String, status: String, responseCode: String): ApiResult<*> =
        call { api.confirmCardPayment(mapOf("transactionId" to transactionId, "clientSecret" to clientSecret, "status" to status, "responseCode" to responseCode)) }

    suspend fun savedCards(): ApiResult<*> = call { api.getSavedCards() }

    suspend fun deleteSavedCard(id: String): ApiResult<*> = call { api.deleteSavedCard(id) }

    private suspend fun call(request: suspend () -> Response<*>): ApiResult<*> = try {
        // The response is awaited inside the try, so an exception thrown by the request itself is
        // caught below.
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation reaches the coroutine instead of showing up as a network
        // error.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as an I/O failure, is wrapped in a NetworkException.
        ErrorState(NetworkException(e))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): PaymentRepository =
            PaymentRepository(WalletHttp.api(context, l4_2.f.paymentHostUrl, PaymentApi::class.java))

        /**
         * Missing optional fields get defaults: the image, behaviour type and instructions become
         * "", the currency becomes a default CurrencyModel, and the limits become 0.0. For
         * example, a null minAmount with a maxAmount of 500.0 gives limits of 0.0 and 500.0.
         */
        fun toUI(dto: PaymentMethodDto) = PaymentMethodUI(
            dto.id, dto.paymentProviderId, dto.displayName, dto.image.orEmpty(), dto.currency ?: CurrencyModel(),
            dto.isFake, dto.paymentBehaviourType.orEmpty(), dto.minAmount ?: 0.0, dto.maxAmount ?: 0.0, dto.instructions.orEmpty()
        )
    }
}

package app.remote

import app.api.PaymentApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.CheckUnicoFaceRecognitionValue
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * The player's payments of a product ([productID], the payment type) that are in state
 * [typeID] (e.g. returned), and of the amount in [amountText] when one is given.
 */
class RemoteDataSourceItem(private val paymentApi: PaymentApi) {
    suspend fun list(productID: String, typeID: String, amountText: String): CallResult<ItemsResult> = try {
        val response = paymentApi.getPayments()
        if (!response.isSuccessful) {
            CallResult.Failure(response.message().ifEmpty { "HTTP ${response.code()}" })
        } else {
            val amount = amountText.replace(',', '.').toDoubleOrNull()
            val items = response.body().orEmpty().filter {
                it.paymentType.equals(productID, true) && it.status.lowercase(Locale.ROOT) == typeID.lowercase(Locale.ROOT) &&
                    (amount == null || it.amount == amount)
            }
            CallResult.Success(ItemsResult(true, null, items))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CallResult.Failure(e.message.orEmpty())
    }

    /** Sends the face check's outcome for the signed-in player (`MultiVariantSuspendLambda` variant 2). */
    suspend fun checkUnicoFaceRecognition(value: CheckUnicoFaceRecognitionValue): ApiResult<*> = try {
        val request = mapOf("processId" to value.processId, "passed" to value.passed, "accountId" to value.session.accountId)
        ResponseMapper(paymentApi.checkUnicoFaceRecognition(request), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** The returned payments of [productID] as a screen state: their items, or why they failed. */
    suspend fun loadItems(productID: String): app.state2.CityListState =
        when (val result = list(productID, "returned", if (productID.isNotEmpty()) "" else "1")) {
            is CallResult.Success -> if (result.value.success) app.state2.CityListState(data = result.value)
                else app.state2.CityListState(error = result.value.message)
            is CallResult.Failure -> app.state2.CityListState(error = result.message)
        }
}

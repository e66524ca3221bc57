package app.remote

import app.api.PaymentApi
import java.util.Locale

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
    } catch (e: Exception) {
        CallResult.Failure(e.message.orEmpty())
    }
}

/*
 * Wraps the bank-account calls of the wallet API so that each returns an ApiResult instead of
 * throwing. Every request goes through call, which maps the HTTP response and turns other
 * exceptions into an ErrorState. Instances come from create.
 */
package app.wallet

import android.content.Context
import app.api.WalletApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.UploadBankAccountDocumentValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/** The bank accounts the player saved for withdrawals, on the main host. */
class BankAccountRepository(private val api: WalletApi) {
    suspend fun bankAccounts(): ApiResult<*> = call { api.getBankAccounts() }

    /**
     * Same request as bankAccounts.
     */
    suspend fun loadItems(): ApiResult<*> = bankAccounts()

    suspend fun delete(bankAccountId: Long): ApiResult<*> = call { api.deleteBankAccount(bankAccountId) }

    /** Uploads the document of a saved bank account (`SportsFeedLoader` kind 1, as its use case's `execute`). */
    suspend fun execute(value: UploadBankAccountDocumentValue): ApiResult<*> =
        call { api.uploadBankAccountDocument(value.bankAccountId, value.document) }

    private suspend fun call(request: suspend () -> Response<*>): ApiResult<*> = try {
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of reporting a
        // network error.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as a failed connection, becomes an ErrorState holding a
        // NetworkException.
        ErrorState(NetworkException(e))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): BankAccountRepository =
            BankAccountRepository(WalletHttp.api(context, l4_2.f.hostUrl, WalletApi::class.java))
    }
}

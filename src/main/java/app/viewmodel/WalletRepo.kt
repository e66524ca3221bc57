/*
 * Fetches the account limits from the wallet API as an ApiResult; any failure other than
 * cancellation becomes an ErrorState wrapping a NetworkException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.WalletApi
import app.network.ResponseMapper
import app.state2.ApiResult
import kotlinx.coroutines.CancellationException

/** The player's wallet screen: the limits set on the account. */
class WalletRepo(private val walletApi: WalletApi) : ViewModel() {
    suspend fun fetchLimits(): ApiResult<Any?> = try {
        ResponseMapper(walletApi.getLimits(), 11).toResult()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not reported as a network error.
        throw e
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }
}

/*
 * Loads auth state by kind: kind 1 reports the stored token scope as text, and any other kind
 * makes sure a guest session exists.
 */
package casino.account

import be.evvaria.meridianbet.auth.AuthenticationManager
import app.errors.AuthErrorType
import loader.BaseLoader
import app.data.store.ConnectivityChecker
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

class AccountLoader(
    val tokenRepository: ConnectivityChecker,
    val kind: Int,
) : BaseLoader() {
    /** The repository under the name the home view model reads it by. */
    val repository: ConnectivityChecker
        get() = tokenRepository

    override suspend fun load(): ApiResult<*> { return when (kind) {
        // A null scope still yields the bare prefix "SCOPE: ".
        1 -> ResultSuccess("SCOPE: " + (AuthenticationManager.getTokenScope(tokenRepository.authDataSource.context) ?: ""))
        else -> {
            val holder = tokenRepository.authDataSource.ensureGuestSession()
            // NON_FATAL errors are swallowed, so the caller still gets success; any other error is
            // passed on as a new ErrorState.
            if (holder is ErrorState && holder.error != AuthErrorType.NON_FATAL) {
                return ErrorState(holder.error)
            }
            ResultSuccess(Unit)
        }
    } }
}

package app.bonus

import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue

/**
 * Bonuses synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built;
 * asks for the password reset code of a forgotten password.
 */
class BonusRepository(private val service: AuthService) {
    /** Has the server send a password reset code to the account's e-mail address. */
    suspend fun requestReset(value: ForgotPasswordValue): ApiResult<*> = try {
        ResponseMapper(service.forgotPassword(value), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}

package app.transform

import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

/**
 * The player's credentials: keeps a signed-in player's among the accounts saved for fast sign-in,
 * and sets a new password with a reset code.
 */
class LanguageRepository(val biometricStore: Any, val notificationUseCase: Any, private val service: AuthService) {
    /** Sets the new password of [value]'s account if its reset code is right. */
    suspend fun resetPassword(value: ResetPasswordValue): ApiResult<*> = try {
        ResponseMapper(service.resetPassword(value), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** Whether the server takes the app's language (services/LoadLanguagesContinuation holds its state). */
    suspend fun loadLanguages(): ApiResult<*> = try {
        ResponseMapper(service.checkIfLanguageIsValid(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** The form that the screens' coroutine tasks name (TaskContinuation tasks 11, 15, 17). */
    suspend fun loadLanguage(): ApiResult<*> = loadLanguages()

    companion object {
        /**
         * The saved accounts with [value]'s credentials, as JSON: an account already saved under
         * the same user name takes the new password, a new one goes first.
         */
        fun serializeCredentials(value: SignInValue, saved: List<ChooseUserAccountUI>): String {
            val accounts = listOf(ChooseUserAccountUI(value.username, value.password)) +
                saved.filter { it.username != value.username }
            return Gson().toJson(accounts)
        }
    }
}

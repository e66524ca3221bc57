/*
 * Runs the password reset request on the IO dispatcher and posts its mapped result to live data
 * for the dialog to observe.
 */
package profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A forgotten password: the new password is set with the code that the home view model had mailed. */
class ForgotPasswordViewModel(application: Application) : AndroidViewModel(application) {
    /** The outcome of setting the new password. */
    val resetState = MutableLiveData<ApiResult<Any?>>()

    /**
     * Creates a fresh service from the application's Retrofit instance on every access; the cast
     * throws unless the application is a MeridianApplication.
     */
    private val service: AuthService
        get() = (getApplication<Application>() as MeridianApplication).retrofit.create(AuthService::class.java)

    fun resetPassword(email: String, code: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            resetState.postValue(call { service.resetPassword(ResetPasswordValue(email, code, password)) })
        }
    }

    /**
     * The response goes through ResponseMapper. Cancellation is rethrown so the coroutine stops
     * normally, and any other exception becomes an error state wrapping a NetworkException.
     */
    private suspend fun call(block: suspend () -> Any?): ApiResult<Any?> = try {
        ResponseMapper(block(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}

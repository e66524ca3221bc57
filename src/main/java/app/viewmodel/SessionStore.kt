package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.data.store.BiometricRepository
import app.data.store.SavedAccountsRepository
import app.errors.LoginSuccess
import app.errors.ErrorPayload
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.account.SignInUseCase
import com.bumptech.glide.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen's state: runs the sign-in and the one-time-code request and reports how
 * they went.
 */
class SessionStore(
    val signInUseCase: SignInUseCase,
    val authRepository: AuthRepository,
    val accountRepository: SavedAccountsRepository,
) : ViewModel() {

    /** The outcome of each sign-in: an error, or [LoginSuccess]. */
    val loginState = MutableSharedFlow<ErrorPayload>()

    /** The session that a successful sign-in opened, with its credentials. */
    val oAuthState = MutableSharedFlow<OAuthModel>()

    /** A one-time code was sent: the code has to be entered to sign in. */
    val twoFactorState = MutableSharedFlow<String>()

    /** The outcome of each one-time-code sign-in: the value signed in with, or why it failed. */
    val otpSignInState = MutableSharedFlow<ApiResult<SignInValue>>()

    /** The outcome of asking for another one-time code. */
    val otpResendState = MutableSharedFlow<ApiResult<Unit>>()

    /** The encrypted samples behind the saved accounts. */
    val biometricRepository: BiometricRepository
        get() = BiometricRepository(accountRepository.store)

    val initialConfiguration: InitialConfigurationModel?
        get() = d_2.f

    /** Makes sure a session is open again (a guest one when nobody is signed in). */
    fun refresh() {
        viewModelScope.launch { authRepository.ensureGuestSession() }
    }

    /** Whether the device is online. */
    fun isConnected(): Boolean = signInUseCase.authGateway.isConnected()

    /** The languages the player may switch to (all but the one in use). */
    fun languageOptions(): ArrayList<LanguageUI> = HomeViewModel.languageOptions()

    /** The session's settings, kept in the app's general preferences. */
    val sessionManager: SessionSettings
        get() = SessionSettings(
            signInUseCase.authGateway.contextHolder.application
                .getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)
        )

    /** Signs in; [isAlaready] repeats a sign-in that the server asked to retry with its credentials. */
    fun login(signInValue: SignInValue, isAlaready: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = signInUseCase.signIn(signInValue)) {
                is ErrorState -> loginState.emit(result.error)
                is ResultSuccess -> {
                    loginState.emit(LoginSuccess)
                    val context = signInUseCase.authGateway.contextHolder.application
                    oAuthState.emit(
                        OAuthModel(
                            accountId = null,
                            createdAt = System.currentTimeMillis(),
                            accessToken = AuthenticationManager.getAccessToken(context).orEmpty(),
                            username = signInValue.username,
                            password = signInValue.password,
                        )
                    )
                }
            }
        }
    }

    /** Signs in with the user name and password typed in a sign-in form. */
    fun login(username: String?, password: String?) = login(SignInValue(username.orEmpty(), password.orEmpty()))

    /** Signs in from the one-time-code dialog; [isAlready] repeats a sign-in the server asked to retry. */
    fun signIn(signInValue: SignInValue, isAlready: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = signInUseCase.signIn(signInValue)
            otpSignInState.emit(if (result is ErrorState) result else ResultSuccess(signInValue))
        }
    }

    /** Sends another one-time sign-in code to the player of [username]. */
    suspend fun resendOtp(username: String) {
        otpResendState.emit(authRepository.requestOtp(username))
    }

    /** Asks the server to send a one-time sign-in code to the player of [username]. */
    fun requestOtpLogin(username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = authRepository.requestOtp(username)) {
                is ErrorState -> loginState.emit(result.error)
                is ResultSuccess -> twoFactorState.emit(username)
            }
        }
    }

    companion object {
        /** The compiled form of signIn with its default arguments ([mask] 2: not a repeated sign-in). */
        @JvmStatic
        fun `signIn$default`(store: SessionStore, signInValue: SignInValue, mask: Int) =
            store.signIn(signInValue, false)
    }
}

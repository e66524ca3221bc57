package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthService
import app.data.store.BiometricRepository
import app.data.store.ContextRepository
import app.signin.OutrightGenerateIdAction
import app.signin.RegisteredLoginData
import app.state2.ApiResult
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.account.SignInUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Fingerprint sign-in: whether it is on, and the cipher a fingerprint prompt unlocks. */
class AppViewModel(
    val biometricRepository: BiometricRepository,
    val contextRepository: ContextRepository,
    private val authService: AuthService,
    private val signInUseCase: SignInUseCase,
) : ViewModel() {

    /** A cipher to unlock with the fingerprint before the stored credentials are read. */
    val biometricCipherState = MutableSharedFlow<Cipher>()

    /** The outcome of each sign-in with a saved account's password. */
    val signInState = MutableSharedFlow<ApiResult<*>>()

    /** The outcome of asking the server for a fingerprint id. */
    val outrightIdAction = MutableSharedFlow<OutrightGenerateIdAction>()

    /** The credentials and fingerprint id that fingerprint sign-in uses. */
    val registeredLoginData = RegisteredLoginData(biometricRepository.cryptographyManager)

    /** Fingerprint sign-in's repository, as the fingerprint offer reads it. */
    @JvmField
    val settings: BiometricRepository = biometricRepository

    /** The player declined fingerprint sign-in: sign-in offers it no more. */
    fun declineBiometricLogin() {
        biometricRepository.cryptographyManager.storage.sharedPreferences.edit().putBoolean("BIOMETRIC_LOGIN_DENIED", true).apply()
    }

    /** The holder of the fingerprint samples. */
    val sampleStoreHolder: BiometricRepository get() = biometricRepository

    /** Fingerprint sign-in is on once its sample is stored. */
    fun isBiometricEnabled(): Boolean =
        biometricRepository.cryptographyManager.getCiphertextWrapper("ciphertext_wrapper") != null

    /** Signs in with a saved account's user name and the password typed again. */
    suspend fun signIn(signInValue: SignInValue) {
        signInState.emit(signInUseCase.signIn(signInValue))
    }

    /** Asks the server to register a fingerprint id for the signed-in player. */
    fun generateBiometricId() {
        viewModelScope.launch(Dispatchers.IO) {
            val id = try {
                val response = authService.generateBiometricId()
                if (response.isSuccessful) response.body()?.id else null
            } catch (e: Exception) {
                null
            }
            outrightIdAction.emit(OutrightGenerateIdAction.Response(id != null, id.orEmpty()))
        }
    }
}

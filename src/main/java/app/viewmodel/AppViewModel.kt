package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.store.BiometricRepository
import app.data.store.ContextRepository
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow

/** Fingerprint sign-in: whether it is on, and the cipher a fingerprint prompt unlocks. */
class AppViewModel(
    val biometricRepository: BiometricRepository,
    val contextRepository: ContextRepository,
) : ViewModel() {

    /** A cipher to unlock with the fingerprint before the stored credentials are read. */
    val biometricCipherState = MutableSharedFlow<Cipher>()

    /** Fingerprint sign-in is on once its sample is stored. */
    fun isBiometricEnabled(): Boolean =
        biometricRepository.cryptographyManager.getCiphertextWrapper("ciphertext_wrapper") != null
}

package ed

import androidx.biometric.BiometricPrompt

/** Hands the outcome of a fingerprint prompt to the screen that opened it. */
open class BiometricAuthCallback(
    val handler: BiometricHelper,
    val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
    val onFailure: () -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onFailure()
    }
}

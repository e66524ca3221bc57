package app.biometric

import androidx.biometric.BiometricPrompt

/** The fingerprint prompt's outcome in the form the fingerprint offer passes it: [onFailure] (or nothing), then [onSuccess]. */
class BiometricAuthCallback(
    helper: BiometricHelper,
    onFailure: (() -> Unit)?,
    onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
) : ed.BiometricAuthCallback(helper, onSuccess, onFailure ?: {})

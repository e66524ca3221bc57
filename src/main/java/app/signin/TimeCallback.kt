package app.signin

import androidx.biometric.BiometricPrompt

/**
 * The compiled reference `dialog::encryptAndSaveCredentials` ([arity], [flags], [owner], [name] and [signature] describe
 * it): hands the fingerprint prompt's result to the fingerprint offer [receiver].
 */
class TimeCallback(
    val arity: Int, val flags: Int, val owner: Class<*>, private val receiver: Any?, val name: String, val signature: String,
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) =
        (receiver as FingerprintScanningDialog).encryptAndSaveCredentials(result)
}

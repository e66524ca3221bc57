package ed

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import be.evvaria.meridianbet.common.R
import ph.TextFormatter

/** Builds the system fingerprint prompt of fingerprint sign-in (strong biometrics: the prompt unlocks a cipher). */
open class BiometricHelper {
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(TextFormatter.format(R.string.biometric_login, context))
            .setNegativeButtonText(TextFormatter.format(R.string.cancel_label, context))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
}

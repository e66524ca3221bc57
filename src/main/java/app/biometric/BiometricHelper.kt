package app.biometric

import android.content.SharedPreferences

/**
 * The fingerprint prompt of sign-in, and the fingerprint the player registered with the server
 * (its id and whether it is on), kept in the biometric preferences.
 */
class BiometricHelper(private val preferences: SharedPreferences) : ed.BiometricHelper() {
    fun isCustomFingerprintRegistered(): Boolean = preferences.contains(KEY_ID)

    fun removeCustomFingerPrint() {
        preferences.edit().remove(KEY_ID).remove(KEY_ENABLED).apply()
    }

    /** Registers the fingerprint id [hash] that the server gave for the player whose password is [password]. */
    fun setStatusForCustomFingerprint(password: String, hash: String, enabled: Boolean) {
        preferences.edit().putString(KEY_ID, hash).putBoolean(KEY_ENABLED, enabled && password.isNotEmpty()).apply()
    }

    companion object {
        /** The system fingerprint prompt of fingerprint sign-in. */
        @JvmStatic
        fun buildPromptInfo(context: android.content.Context): androidx.biometric.BiometricPrompt.PromptInfo =
            ed.BiometricHelper().createPromptInfo(context)


        const val KEY_ID = "custom_fingerprint_id"
        const val KEY_ENABLED = "custom_fingerprint_enabled"
    }
}

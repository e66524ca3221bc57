package app.data.store

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.core.LiveSocketClient
import app.errors.MessageException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The encrypted samples of biometric sign-in (the fingerprint's wrapped key, the saved accounts),
 * kept in the biometric preferences. They are encrypted with a key of the Android key store.
 */
class BiometricSampleStore(val storage: LiveSocketClient) {

    /** The stored sample under [key], or null. */
    fun loadSample(key: String): CiphertextWrapper? {
        val text = (storage.preferences as SharedPreferences).getString(key, null) ?: return null
        val parts = text.split(":")
        if (parts.size != 2) return null
        return CiphertextWrapper(Base64.decode(parts[0], Base64.NO_WRAP), Base64.decode(parts[1], Base64.NO_WRAP))
    }

    fun getCiphertextWrapper(key: String): CiphertextWrapper? = loadSample(key)

    fun saveSample(sample: CiphertextWrapper, key: String) {
        val text = Base64.encodeToString(sample.ciphertext, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(sample.initializationVector, Base64.NO_WRAP)
        (storage.preferences as SharedPreferences).edit().putString(key, text).apply()
    }

    fun save(sample: CiphertextWrapper, key: String) = saveSample(sample, key)

    fun remove(key: String) {
        (storage.preferences as SharedPreferences).edit().remove(key).apply()
    }

    /** The stored sample under [key] decrypted, or null when there is none or it can't be read. */
    fun decryptSample(key: String): String? {
        val sample = loadSample(key) ?: return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, sample.initializationVector))
            String(cipher.doFinal(sample.ciphertext), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /** Encrypted text with the initialisation vector it needs to be decrypted. */
    class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)

    companion object {
        private const val KEY_NAME = "meridian_biometric_key"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        /** A cipher ready to encrypt with the app's biometric key. */
        @JvmStatic
        fun createCipher(): ApiResult<Cipher> = try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            ResultSuccess(cipher)
        } catch (e: Exception) {
            ErrorState(MessageException(e.message.orEmpty()))
        }

        fun encrypt(text: String, cipher: Cipher): CiphertextWrapper =
            CiphertextWrapper(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), cipher.iv)

        private fun secretKey(): SecretKey {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            (keyStore.getKey(KEY_NAME, null) as SecretKey?)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            generator.init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            return generator.generateKey()
        }
    }
}

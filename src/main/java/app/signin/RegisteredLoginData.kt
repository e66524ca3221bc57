package app.signin

import app.data.store.BiometricSampleStore
import app.state2.ResultSuccess
import javax.crypto.Cipher

/** The data of fingerprint sign-in, each value encrypted in the biometric store under its key. */
class RegisteredLoginData(private val store: BiometricSampleStore) {
    operator fun set(key: DataStoreString, value: String) {
        val cipher = (BiometricSampleStore.createCipher() as? ResultSuccess<*>)?.data as Cipher?
            ?: throw IllegalStateException("The biometric key is not available")
        store.saveSample(BiometricSampleStore.encrypt(value, cipher), key.storeKey)
    }

    operator fun get(key: DataStoreString): String? = store.decryptSample(key.storeKey)
}

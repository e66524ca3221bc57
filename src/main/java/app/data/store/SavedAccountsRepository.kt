package app.data.store

import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The accounts saved on the device after a sign-in (encrypted in the biometric store), offered
 * by the account chooser of fast sign-in.
 */
class SavedAccountsRepository(val store: BiometricSampleStore) {

    fun getAllAccounts(): List<ChooseUserAccountUI> {
        val json = store.decryptSample(CREDENTIALS_KEY) ?: return emptyList()
        return runCatching {
            Gson().fromJson<List<ChooseUserAccountUI>>(json, object : TypeToken<List<ChooseUserAccountUI>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /** The saved accounts that biometric sign-in can use. */
    fun getBiometricAccountsSync(): List<ChooseUserAccountUI> = getAllAccounts()

    companion object {
        const val CREDENTIALS_KEY = "ciphertext_wrapper_credentials"
    }
}

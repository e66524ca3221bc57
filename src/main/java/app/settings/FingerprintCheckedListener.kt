package app.settings

import android.widget.CompoundButton
import app.data.store.BiometricSampleStore
import be.evvaria.meridianbet.common.R

/**
 * The settings' fingerprint switch ([kind] 0): off forgets the stored fingerprint sample; on can
 * only come from a sign-in with the password (which stores it), so the switch goes back off and
 * says so. Changes the screen makes itself ([CasinoSettingsFragment.isSwitchUpdating]) are ignored.
 */
class FingerprintCheckedListener(private val fragment: CasinoSettingsFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        if (fragment.isSwitchUpdating) return
        val store: BiometricSampleStore = fragment.fingerprintViewModel.sampleStoreHolder.store
        if (!checked) {
            store.remove("ciphertext_wrapper")
        } else if (store.loadSample("ciphertext_wrapper") == null) {
            fragment.isSwitchUpdating = true
            button.isChecked = false
            fragment.isSwitchUpdating = false
            fragment.showMessage(fragment.translate(R.string.fingerprint_enable_at_sign_in))
        }
    }
}

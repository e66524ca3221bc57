package app.settings

import androidx.lifecycle.ViewModel

/** Saves the player's account settings (such as the default stake) on the server. */
abstract class PayinSettingsStore : ViewModel() {
    abstract suspend fun saveSettings(params: Map<String, String>)
}

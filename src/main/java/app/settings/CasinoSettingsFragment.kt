/*
 * Shows a no-title settings dialog with the app version, the current language and a
 * fingerprint-login switch. onCreateView inflates the binding, then onViewCreated fills it with
 * translated labels and the selected locale's flag and name, and attaches the listeners. Two
 * fragment-scoped view models supply the connection state, the language options and the biometric
 * sample store. Side-menu events reach the host through eventCallback.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil

import app.data.store.BiometricSampleStore
import app.viewmodel.AppViewModel
import app.viewmodel.SessionStore

import sport.ui.holders.LanguageAdapter

import app.databinding.EarlyPayoutBinding

import app.util.ViewUtils

import app.text.TextFormatter

class CasinoSettingsFragment : BaseFragment() {

	val settingsViewModel: SessionStore by viewModels()
	val fingerprintViewModel: AppViewModel by viewModels()

	lateinit var binding: EarlyPayoutBinding
	var isSwitchUpdating = false
	var eventCallback: ((Any?) -> Unit)? = null

	/** [eventCallback] under the name the casino host sets it by: the side menu's events (a language chosen). */
	var onLeftMenuEvent: ((be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent) -> Unit)?
		get() = eventCallback
		set(value) {
			// The wrapper casts every incoming event to LeftMenuEvent, so passing any other type
			// through eventCallback throws ClassCastException; assigning null clears the callback.
			eventCallback = value?.let { callback -> { event: Any? -> callback(event as be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent) } }
		}

	/**
	 * A single listener instance, attached only after the switch's initial state has been set.
	 */
	val checkedChangeListener = FingerprintCheckedListener(this, 0)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before the dialog is created, so the no-title style applies to it.
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = EarlyPayoutBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Keeps only the first space-separated token of the version, so "1.2.3 (45)" shows as
		// "1.2.3".
		binding.textVersionValue.text = BuildConfigUtil.VERSION.split(" ").getOrNull(0) ?: ""
		binding.textVersionName.text = translate(R.string.version_label)
		binding.textViewLanguageLabel.text = translate(R.string.language_label)
		binding.header.title.text = translate(R.string.settings_label)
		binding.textViewFingerprintLogin.text = translate(R.string.fingerprint_scanning)

		// The fingerprint row shows only while the session reports a connection.
		ViewUtils.setVisible(binding.groupFingerprintLogin, settingsViewModel.isConnected())
		// The switch starts checked exactly when the sample store holds a value under this key;
		// the cast throws if the holder has another store type.
		binding.switchFingerprintLogin.isChecked = (fingerprintViewModel.sampleStoreHolder.store as BiometricSampleStore).loadSample("ciphertext_wrapper") != null

		binding.recyclerViewLanguages.apply {
			// The adapter is built and given the language options only when none is attached yet.
			if (adapter == null) {
				adapter = LanguageAdapter(LanguageClickHandler(this@CasinoSettingsFragment, 0))
				(adapter as LanguageAdapter?)?.submitList(settingsViewModel.languageOptions())
			}
			// Removing the animator stops item changes from animating.
			itemAnimator = null
		}

		binding.imageViewLanguage.setImageResource(LanguageUtil.getImageByLocale(LanguageUtil.selectedLanguage()))
		binding.textViewLanguage.text = TextFormatter.format(LanguageUtil.getDisplayName(LanguageUtil.selectedLanguage()))

		// The listener is attached after isChecked is set, so the initial state does not fire it.
		binding.switchFingerprintLogin.setOnCheckedChangeListener(checkedChangeListener)
		// Two instances of the same listener type: kind 0 handles the language row and kind 1
		// handles the back button.
		binding.viewClickableLanguage.setOnClickListener(SettingsClickListener(this, 0))
		binding.header.backButton.setOnClickListener(SettingsClickListener(this, 1))

		settingsViewModel.sessionManager.settings.preferences.getInt("THEME_TYPE", 2)

		binding.imageArrowLanguage.setColorFilter(binding.root.context.getColor(R.color.primary_text_color))
	}

}

package app.settings

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/** A language picked in the settings ([kind] 0): the host is told (it switches and restarts), and the settings close. */
class LanguageClickHandler(private val fragment: CasinoSettingsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.eventCallback?.invoke(value as LeftMenuEvent.OnClickLanguage)
        fragment.dismissAllowingStateLoss()
    }
}

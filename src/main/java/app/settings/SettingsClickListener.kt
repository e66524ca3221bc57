package app.settings

import android.view.View

/** The settings' language row ([kind] 0: opens or closes the list of languages) and back button (1: closes the settings). */
class SettingsClickListener(private val fragment: CasinoSettingsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val list = fragment.binding.recyclerViewLanguages
                val open = list.visibility != View.VISIBLE
                list.visibility = if (open) View.VISIBLE else View.GONE
                fragment.binding.imageArrowLanguage.rotation = if (open) 180f else 0f
            }
            else -> fragment.dismissAllowingStateLoss()
        }
    }
}

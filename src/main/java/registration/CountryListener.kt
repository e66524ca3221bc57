package registration

import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A registration field whose country is chosen from a list. */
interface CountryListener {
    fun onCountrySelected(country: AutocompleteUI)

    companion object {
        @JvmStatic
        fun applyAutocomplete(listener: CountryListener, country: AutocompleteUI) = listener.onCountrySelected(country)
    }
}

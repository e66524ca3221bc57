package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The registration form's city field, filled from a list of cities. */
open class RegisterPeruCityAutocompleteTextWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoCompleteTextView(context, attrs) {
    var selectedCity: AutocompleteUI? = null

    /** Shows [city] as chosen; [notify] also tells the form. */
    fun selectCity(city: AutocompleteUI, notify: Boolean) {
        selectedCity = city
        setText(city.name, notify)
    }
}

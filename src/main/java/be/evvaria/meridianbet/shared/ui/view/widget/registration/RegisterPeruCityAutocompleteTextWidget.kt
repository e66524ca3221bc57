package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import app.databinding.CityAutocompleteBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The registration form's city field, filled from a list of cities. */
open class RegisterPeruCityAutocompleteTextWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoCompleteTextView(context, attrs) {
    var selectedCity: AutocompleteUI? = null

    /** Shows [city] as chosen; [notify] also tells the form. */
    fun selectCity(city: AutocompleteUI, notify: Boolean) {
        selectedCity = city
        setText(city.name, notify)
    }

    companion object {
        /** The field was tapped: its list of cities opens or closes. */
        @JvmStatic
        fun onInputClick(widget: RegisterPeruCityAutocompleteTextWidget, binding: CityAutocompleteBinding) {
            val open = binding.recyclerView.visibility != android.view.View.VISIBLE
            binding.recyclerView.visibility = if (open) android.view.View.VISIBLE else android.view.View.GONE
            binding.inputContainer.setBackgroundResource(
                if (open) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused
            )
        }
    }
}

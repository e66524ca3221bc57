package autocompleteinput

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.TextListAdapter
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI

/** The suggestions of an autocomplete field; a tap on one goes to [listener]. */
class AutocompleteAdapter(val listener: (UniversalAutocompleteUI) -> Unit) :
    TextListAdapter<UniversalAutocompleteUI>({ it.id }, { it.name }, listener) {
    override fun rowView(parent: ViewGroup) = TextView(parent.context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setPadding(24, 24, 24, 24)
    }
}

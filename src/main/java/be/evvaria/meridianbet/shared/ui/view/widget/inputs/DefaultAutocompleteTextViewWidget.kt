package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A form field whose value is picked from a list; shows the item picked. */
class DefaultAutocompleteTextViewWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val valueText = TextView(context).also { addView(it) }
    var selectedItem: AutocompleteUI? = null
        private set
    var onItemSelected: ((AutocompleteUI) -> Unit)? = null

    /** Picks [item]; [notify] tells the form, [fromUser] is set when the player picked it. */
    fun selectItem(item: AutocompleteUI, notify: Boolean, fromUser: Boolean) {
        selectedItem = item
        valueText.text = item.name
        if (notify) onItemSelected?.invoke(item)
    }
}

package autocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A field whose value is picked from a list that opens under it. */
class AutocompleteHolder(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val valueText = TextView(context).also { addView(it) }
    var selectedValue: AutocompleteUI? = null
        private set
    var onSelected: ((AutocompleteUI) -> Unit)? = null

    /** Whether the list of values is open. */
    var expanded: Boolean = false
        private set

    /** The list of values under the field, shown while [expanded]. */
    var list: View? = null

    fun toggleList() {
        expanded = !expanded
        list?.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    companion object {
        /** Picks [value] in [holder] and tells its form. */
        @JvmStatic
        fun setSelectedValue(holder: AutocompleteHolder, value: AutocompleteUI) {
            holder.selectedValue = value
            holder.valueText.text = value.name
            holder.onSelected?.invoke(value)
        }
    }
}

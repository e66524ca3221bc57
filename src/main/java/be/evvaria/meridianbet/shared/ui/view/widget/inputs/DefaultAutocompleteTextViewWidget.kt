package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.AutocompleteWidgetHolder
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A form field whose value is picked from a list; shows the item picked. */
class DefaultAutocompleteTextViewWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val valueText = TextView(context).also { addView(it) }
    var selectedItem: AutocompleteUI? = null
        private set
    var onItemSelected: ((AutocompleteUI) -> Unit)? = null

    /** Whether the list of items is open. */
    var expanded: Boolean = false

    /** Picks [item]; [notify] tells the form, [fromUser] is set when the player picked it. */
    fun selectItem(item: AutocompleteUI, notify: Boolean, fromUser: Boolean) {
        selectedItem = item
        valueText.text = item.name
        if (notify) onItemSelected?.invoke(item)
    }

    companion object {
        /** A tap on the field opens or closes its list; an empty list stays closed. */
        @JvmStatic
        fun onFieldClick(widget: DefaultAutocompleteTextViewWidget, holder: AutocompleteWidgetHolder) {
            if (holder.recycler.adapter?.itemCount == 0) return
            widget.expanded = !widget.expanded
            holder.recycler.visibility = if (widget.expanded) android.view.View.VISIBLE else android.view.View.GONE
            holder.inputContainer.setBackgroundResource(
                if (widget.expanded) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused
            )
        }
    }
}

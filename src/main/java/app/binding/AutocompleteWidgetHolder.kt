package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of an autocomplete form field: its list of items and the field's frame. */
class AutocompleteWidgetHolder(val recycler: RecyclerView, val inputContainer: View)

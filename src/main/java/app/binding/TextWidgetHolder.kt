package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A text field with a list of values under it: the list and the field's frame. */
class TextWidgetHolder(val recycler: RecyclerView, val inputContainer: View)

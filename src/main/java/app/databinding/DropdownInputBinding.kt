package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of a drop-down form field: the field's frame and the list under it. */
class DropdownInputBinding(val root: View, val inputContainer: View, val recyclerView: RecyclerView)

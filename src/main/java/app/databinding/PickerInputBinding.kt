package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of a picker form field: the field's frame and the list under it. */
class PickerInputBinding(val root: View, val inputContainer: View, val recyclerView: RecyclerView)

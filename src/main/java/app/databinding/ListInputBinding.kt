package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of a list form field: the field's frame and the list under it. */
class ListInputBinding(val root: View, val inputContainer: View, val recyclerView: RecyclerView)

package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of a form field with a list: the field's frame and the list under it. */
class InputListBinding(val root: View, val inputContainer: View, @JvmField val recyclerView: RecyclerView)

/** A drop-down form field. */
typealias DropdownInputBinding = InputListBinding

/** A picker form field. */
typealias PickerInputBinding = InputListBinding

/** A select form field. */
typealias SelectInputBinding = InputListBinding

/** A list form field. */
typealias ListInputBinding = InputListBinding

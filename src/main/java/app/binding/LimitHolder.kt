package app.binding

import android.view.View
import android.widget.EditText

/** The views of a limit row: the amount field. */
class LimitHolder(val root: View, val valueInput: EditText)

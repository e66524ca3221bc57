package app.binding

import android.view.View
import android.widget.EditText

/** The views of the MTS sign-up offer: the phone number field. */
class MtsWidgetHolder(val root: View, val phoneInput: EditText)

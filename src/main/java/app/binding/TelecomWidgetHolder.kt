package app.binding

import android.view.View
import android.widget.EditText

/** The views of the telecom sign-up offer: the phone number field. */
class TelecomWidgetHolder(val root: View, val phoneInput: EditText)

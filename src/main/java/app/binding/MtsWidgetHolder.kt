package app.binding

import android.view.View
import android.widget.Button
import android.widget.EditText

/** The views of the MTS sign-up offer: the phone number, its confirm button and the progress. */
class MtsWidgetHolder(val phoneInput: EditText, val confirmButton: Button, val progress: View)

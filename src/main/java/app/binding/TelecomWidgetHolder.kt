package app.binding

import android.view.View
import android.widget.Button
import android.widget.EditText

/** The views of the telecom sign-up offer: the phone number, its confirm button and the progress. */
class TelecomWidgetHolder(val phoneInput: EditText, val confirmButton: Button, val progress: View)

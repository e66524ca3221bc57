package app.binding

import android.view.View
import android.widget.Button
import android.widget.EditText

/** The views of a telecom sign-up offer: the phone number, its confirm button and the progress. */
class PhoneWidgetHolder(val phoneInput: EditText, val confirmButton: Button, val progress: View)

/** The views of the MTS offer. */
typealias MtsWidgetHolder = PhoneWidgetHolder

/** The views of the telecom offer. */
typealias TelecomWidgetHolder = PhoneWidgetHolder

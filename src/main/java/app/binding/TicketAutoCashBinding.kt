package app.binding

import android.view.View
import android.widget.Button
import android.widget.EditText

/** The views of the automatic cash-out form: the amount and its confirm button. */
class TicketAutoCashBinding(val root: View, val amountInput: EditText, val buttonConfirm: Button)

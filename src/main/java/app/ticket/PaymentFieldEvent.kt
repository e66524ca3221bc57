package app.ticket

import android.view.View

/** A bet slip amount field was touched: [view] and which field ([type]). */
open class PaymentFieldEvent(val view: View?, val type: String) {
    /** The text of the payment field changed. */
    object OnTextChanged : PaymentFieldEvent(null, "TEXT_CHANGED")
}

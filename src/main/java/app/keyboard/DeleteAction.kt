package app.keyboard

import android.view.inputmethod.ExtractedTextRequest
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget

/** Clears the field the ticket keyboard types into ([kind] 11 is the only kind the keyboard uses). */
class DeleteAction(val widget: NumericTicketKeyboardWidget, val kind: Int) : () -> Unit {
    override fun invoke() {
        val connection = widget.inputConnection ?: return
        val length = connection.getExtractedText(ExtractedTextRequest(), 0)?.text?.length ?: return
        connection.setSelection(0, length)
        connection.commitText("", 1)
    }
}

package views

import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/** Helpers of the ticket rows. */
object ViewUtils {
    /** [text] cut to [maxLength] characters, with "..." when it was longer. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String =
        if (text.length <= maxLength) text else text.take(maxLength) + "..."

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Lets the view take input, or not. */
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Lets [watcher] follow what is typed into [editText]. */
    @JvmStatic
    fun onTextChanged(editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }
}

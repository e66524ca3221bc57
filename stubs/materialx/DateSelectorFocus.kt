// Stand-in for the material date selector's keyboard focus handler (a synthetic member of the library's DateSelector) under the name the focus listener calls.
package materialx

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The keyboard behaviour of the date picker's text fields (the material date selector's own
 * focus handler): the keyboard shows while one of the fields has the focus and hides once none has.
 */
object DateSelectorFocus {
    @JvmStatic
    fun f(fields: Array<EditText>, view: View, hasFocus: Boolean) {
        val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (hasFocus) keyboard.showSoftInput(view, 0)
        else if (fields.none { it.hasFocus() }) keyboard.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

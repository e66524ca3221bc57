package text.style

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Kind 18: hides the soft keyboard when the view it gets is touched. */
class KeyboardDismissHandler(val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind != 18) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

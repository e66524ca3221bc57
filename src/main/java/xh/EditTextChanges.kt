/*
 * Registers a TextWatcher that passes the field's whole text to onChange after each change; the
 * before and during callbacks do nothing.
 */
package xh

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Hands each new text of the field to [onChange]. */
fun EditText.editText(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange(s.toString())
    })
}

/*
 * Shows a toast on this context with the long duration.
 */
package app.click

import android.content.Context
import android.widget.Toast

/** Shows [message] briefly. */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

// Stand-ins for compose-foundation's window insets values and their holder (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package y0

import android.view.View
import android.view.WindowInsets

class InsetsValue

class PairedInsets(val first: InsetsValue, val second: InsetsValue)

/** Applies window insets to the holder while a view is attached. */
class InsetsListener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    var insets: WindowInsets? = null

    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()
    override fun onViewDetachedFromWindow(view: View) {}
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        this.insets = insets
        return insets
    }
}

class InsetsHolder {
    val insetsListener = InsetsListener()
    var accessCount = 0
}

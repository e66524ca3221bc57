package actions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view with one action; its taps (e.g. CloseAction) go to [onAction]. */
class ActionView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onAction: ((Any?) -> Unit)? = null
}

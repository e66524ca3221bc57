package typing

import android.view.View

/** Types [text] into [view] one character at a time; [index] characters show. */
class TypewriterAnimator(@JvmField val view: View, @JvmField val text: Any) {
    @JvmField
    var index = 0
}

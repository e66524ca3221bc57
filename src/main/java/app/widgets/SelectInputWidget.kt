package app.widgets

import android.content.Context
import android.util.AttributeSet

/** A form field whose value is picked from a list that opens under it. */
class SelectInputWidget(context: Context, attrs: AttributeSet? = null) : BaseInputWidget(context, attrs) {
    /** Whether the list is open. */
    var isOpen: Boolean = false
        private set

    fun toggle() {
        isOpen = !isOpen
    }
}

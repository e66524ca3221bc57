package app.ui.listeners

/** A form field of a screen that tracks whether it has the focus. */
open class FragmentOwnerProvider {
    var focused = false

    companion object {
        @JvmStatic
        fun onFocusChanged(field: FragmentOwnerProvider, hasFocus: Boolean) {
            field.focused = hasFocus
        }
    }
}

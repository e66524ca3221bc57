package app.ui.listeners

/** An input that tracks whether it has the focus. */
open class InputFocusHandler {
    var focused = false

    companion object {
        @JvmStatic
        fun onFocusChanged(handler: InputFocusHandler, hasFocus: Boolean) {
            handler.focused = hasFocus
        }
    }
}

// Stand-in for compose-foundation's text field input session start and stop (TextFieldDelegate) under the names BannerListCollector uses.
package app.cashout.coroutines

/** A text field's input state: active while the field is editable. */
class TextInputState(private val active: Boolean = true) {
    fun isActive(): Boolean = active
}

object TextInputSessions {
    /** Starts an input session of [state]; stand-in fields have no keyboard. */
    fun start(service: w3.y_2, state: TextInputState, value: Any?, imeOptions: w3.j_2, onValueChange: Any?) = Unit

    /** Ends the input session of [state]. */
    fun stop(state: TextInputState) = Unit
}

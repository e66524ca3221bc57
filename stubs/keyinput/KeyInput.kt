// Stand-ins for compose-ui's KeyEvent wrapper and its type (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package keyinput

import android.view.KeyEvent

class KeyInput(val nativeEvent: KeyEvent)

object KeyEventTypes {
    /** 1 for a key up, 2 for a key down, 0 otherwise. */
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

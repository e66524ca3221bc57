// Stand-ins for compose-ui's focus owner (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package focus

interface FocusController

class DefaultFocusController : FocusController {
    var moved = 0
    /** Moves focus in [direction]; false when nothing takes it. */
    fun moveFocus(direction: Int): Boolean {
        moved = direction
        return false
    }
}

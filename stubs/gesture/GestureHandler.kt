// Stand-in for a compose-foundation gesture callback under a machine name.
package gesture

fun interface GestureHandler {
    fun onGesture(value: Any?)
}

// Stand-in for compose-ui's node traversal helpers under its machine name.
package g3

object f_2 {
    /** Invalidates the drawing of [node]; stand-in nodes draw nothing. */
    @JvmStatic
    fun m(node: Any?) = Unit

    /** The nearest ancestor of [node] that answers to [key]; stand-in nodes have none. */
    @JvmStatic
    fun i(node: Any?, key: Any?): Any? = null

    /** The layout coordinates of [node]. */
    @JvmStatic
    fun v(node: Any?): app.actions.h1_2 = app.actions.h1_2()

    /** The layout node that [node] is attached to; stand-in nodes have none. */
    @JvmStatic
    fun w(node: Any?): h0_2? = null

    /** The last node pushed on [stack], taken off it; null when it is empty. */
    @JvmStatic
    fun e(stack: v1.e_2?): h2.o_2? = stack?.pop()

    /** The Android view that hosts [node]'s composition. */
    @JvmStatic
    fun y(node: Any?): android.view.View = (node as HostedNode).view

    /** A node that knows the view hosting its composition. */
    interface HostedNode {
        val view: android.view.View
    }
}

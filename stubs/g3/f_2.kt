// Stand-in for compose-ui's node traversal helpers under its machine name.
package g3

object f_2 {
    /** The nearest ancestor of [node] that answers to [key]; stand-in nodes have none. */
    @JvmStatic
    fun i(node: Any?, key: Any?): Any? = null

    /** The layout coordinates of [node]. */
    @JvmStatic
    fun v(node: Any?): app.actions.h1_2 = app.actions.h1_2()
}

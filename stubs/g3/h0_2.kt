// Stand-in for compose-ui's LayoutNode under its machine name: its node chain (head and tail) and its parent.
package g3

class h0_2(private val parent: h0_2? = null) {
    /** The layout node's chain of modifier nodes. */
    class NodeChain(@JvmField val g: Any, @JvmField val f: Any)

    @JvmField val H: NodeChain = a2_2().let { NodeChain(it, it) }

    fun u(): h0_2? = parent
}

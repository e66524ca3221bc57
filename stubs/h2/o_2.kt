// Stand-in for compose-ui's Modifier.Node under its machine name: its kind sets and its place in the node chain.
package h2

open class o_2 {
    /** The node's kind set and the aggregate kind set of it and its children. */
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0

    /** The parent and the child node in the chain. */
    @JvmField var h: o_2? = null
    @JvmField var i_3: o_2? = null

    /** Whether the node is attached to a layout node. */
    @JvmField var q: Boolean = false
}

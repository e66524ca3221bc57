// Stand-in for compose-ui's OnPositionedDispatcher under a relocated name: the pending layout
// nodes, told of their positions by dispatch.
package layout

class PositionDispatcher {
    var pending: MutableList<() -> Unit>? = null
    private val nodes = ArrayList<() -> Unit>()

    fun onNodePositioned(callback: () -> Unit) {
        nodes.add(callback)
    }

    fun dispatch() {
        val dispatched = nodes.toList()
        nodes.clear()
        dispatched.forEach { it() }
    }
}

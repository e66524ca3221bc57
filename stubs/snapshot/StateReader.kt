// Stand-in for a drag node's snapshot read lambda under a relocated name: the node's scope.
package snapshot

class StateReader(val state: SnapshotState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.scope
}

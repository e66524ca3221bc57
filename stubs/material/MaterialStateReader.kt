// Stand-in for a pointer node's snapshot read lambda under a relocated name: the node's scope.
package material

class MaterialStateReader(val state: MaterialState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.scope
}

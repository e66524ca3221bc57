// Stand-in for a compiled no-argument lambda under a relocated name: runs [action].
package drag

class IndexedAction(private val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

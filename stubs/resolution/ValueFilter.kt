// Stand-in for Kodein's tree search tag filter under a machine name (Kodein internals): keeps the branches of one tag.
package resolution

class ValueFilter(private val value: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(branch: Any?): Boolean {
        val key = when (branch) {
            is Map.Entry<*, *> -> branch.key
            is Triple<*, *, *> -> branch.first
            else -> branch
        }
        return key == value
    }
}

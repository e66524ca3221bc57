// Stand-in for Kodein's tree search filter under a machine name (Kodein internals): keeps the branches whose
// type (kind 0 the bound type, 1 the argument type) matches.
package resolution

import org.kodein.type.q_2
import org.kodein.type.r_2

class ReceiverFilter(private val type: r_2, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(branch: Any?): Boolean {
        val key = when (branch) {
            is Map.Entry<*, *> -> branch.key
            is Triple<*, *, *> -> branch.first
            else -> branch
        }
        return type == q_2.anyType || key == type
    }
}

// Stand-in for Kodein's type checker under a machine name (Kodein internals): whether a type fits a bound type.
package app.dimatch

import org.kodein.type.q_2
import org.kodein.type.r_2

class TypeMatcher(private val type: r_2) {
    fun matches(other: r_2): Boolean {
        if (type == q_2.anyType || type == other) return true
        val bound = (type as? q_2.ClassToken)?.type as? Class<*>
        val checked = (other as? q_2.ClassToken)?.type as? Class<*>
        return bound != null && checked != null && bound.isAssignableFrom(checked)
    }

    fun isAssignableFrom(other: r_2): Boolean = matches(other)
}

// Stand-in for Kodein's context translator under a machine name (Kodein internals): turns a context of one
// type into one of another.
package binding

import org.kodein.type.r_2
import resolution.ResolveStep

class KeyConverter(val first: Pair<Side, Any?>, val second: Pair<Any?, Side>, private val transform: (Any?) -> Any?) {
    class Side(private val type: r_2) {
        fun inputType(): r_2 = type

        fun outputType(): r_2 = type
    }

    fun convert(step: ResolveStep, value: Any?): Any? = transform(value)
}

// Stand-in for compose-foundation's scrollable-ancestor visitor under its machine name: a scrollable ancestor found ends the walk.
package a3

import kotlin.jvm.internal.Ref

class f_2(private val found: Ref.BooleanRef, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        found.element = true
        return false
    }
}

/*
 * Supplies a value on invoke: null for kind 0 and a new empty ArrayList for any other kind.
 */
package app.collections

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ListSupplier(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> ArrayList<Any?>()
    }
}

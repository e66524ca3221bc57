// Stand-in for a Kodein DI tree's translator entry under a machine name (Kodein internals): the type it takes
// and the binding it leads to.
package app.dibinding

import app.dimatch.TypeMatcher
import org.kodein.type.r_2

class BindingEntry(val key: Key, val value: Value) {
    class Key(val descriptor: Descriptor)

    class Descriptor(private val bound: TypeMatcher) {
        fun bindType(): TypeMatcher = bound
    }

    class Value(val binding: Binding)

    class Binding(private val created: r_2) {
        fun createdType(): r_2 = created
    }
}

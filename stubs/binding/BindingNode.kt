// Stand-in for Kodein's container node under a machine name (Kodein internals): a binding's factory in its tree.
package binding

import app.di.BindingTree
import resolution.ResolveStep

class BindingNode(val registry: BindingTree, val factory: Factory) {
    fun interface Factory {
        fun create(step: ResolveStep): Any?
    }
}

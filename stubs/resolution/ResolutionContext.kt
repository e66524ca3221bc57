// Stand-in for Kodein's container under a machine name (Kodein internals): its tree and the chain of keys being resolved.
package resolution

import app.di.BindingTree
import support.LiveSocketClient

class ResolutionContext(val registry: BindingTree, val chain: LiveSocketClient?)

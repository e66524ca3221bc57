// Stand-in for Kodein's resolution chain node under a machine name (Kodein internals): a key being resolved and
// the node that asked for it.
package support

import binding.BindingKey

class LiveSocketClient(val kind: Int, val key: BindingKey, val parent: LiveSocketClient?) {
    fun describe(key: BindingKey): String = key.description
}

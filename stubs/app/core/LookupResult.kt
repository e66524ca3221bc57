// Stand-in for a Kodein DI tree search step under a machine name (Kodein internals): a branch's type matcher and
// the translator entry chosen for it.
package app.core

import app.dibinding.BindingEntry

class LookupResult(val matcher: Any?, val entry: BindingEntry?) {
    companion object {
        @JvmStatic
        fun withEntry(result: LookupResult, entry: BindingEntry): LookupResult = LookupResult(result.matcher, entry)
    }
}

// Stand-in for a compose-foundation gesture lambda compiled into the core library's package under a machine name.
package androidx.core.view

import kotlin.coroutines.Continuation

/** The per-gesture block of a gesture loop: [target] handles each gesture ([kind] says how). */
class f1_2(val target: Any?, completion: Continuation<*>?, val kind: Int)

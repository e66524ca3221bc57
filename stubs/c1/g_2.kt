// Stand-in for a compose-foundation gesture lambda under its machine name.
package c1

import kotlin.coroutines.Continuation


/** The per-gesture block of [detector] ([kind] says which). */
class g_2(val detector: Any?, completion: Continuation<*>?, val kind: Int)

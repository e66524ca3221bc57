// Stand-in for compose-foundation's awaitEachGesture in its compiled form; no pointer events reach a stand-in scope, so no gesture runs under its machine name.
package i20

import kotlin.coroutines.Continuation


object j_2 {
    @JvmStatic
    fun n(scope: a3.z_2, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}

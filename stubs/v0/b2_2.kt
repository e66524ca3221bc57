// Stand-in for compose-foundation's detectTapGestures in its compiled form; no pointer events reach a stand-in scope, so no tap runs under its machine name.
package v0

import kotlin.coroutines.Continuation


object b2_2 {
    @JvmStatic
    fun d(scope: a3.z_2, handler: Any?, continuation: Continuation<Any?>): Any? = Unit
}

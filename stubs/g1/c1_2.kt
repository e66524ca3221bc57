// Stand-in for a compose-foundation gesture block in its compiled form; no pointer events reach a stand-in scope, so it ends at once under its machine name.
package g1

import kotlin.coroutines.Continuation


class c1_2(val scope: Any?, val target: Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

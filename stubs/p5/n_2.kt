// Stand-in for a compose-runtime recomposer state predicate under its machine name.
package p5

import kotlin.coroutines.Continuation

/** Accepts the first recomposer state it is asked about ([kind] says which state is awaited). */
class n_2(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = true
}

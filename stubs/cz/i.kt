// Stand-in for Kotlin's SuspendLambda of a no-argument suspend lambda under its machine name.
package cz

import kotlin.coroutines.Continuation

abstract class i(arity: Int, completion: Continuation<Any?>?) : lambdas.SuspendingLambda(arity, completion) {
    /** A fresh instance that runs the body and resumes [completion] at its end. */
    abstract fun create(completion: Continuation<Any?>): Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = create(completion as Continuation<Any?>)
}

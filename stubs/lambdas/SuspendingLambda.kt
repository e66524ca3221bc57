// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard library) under its machine name.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written as a state machine: [invokeSuspend] runs the body from where it
 * stopped, and its final value (or failure) resumes [completion].
 */
abstract class SuspendingLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** A fresh instance that runs the body for [value] and resumes [completion] at its end. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    /** Runs the body; [result] is the value the last suspension resumed with, or its failure. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** A resumption continues on the dispatcher of [context], as a compiled suspend lambda's does. */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { com.bumptech.glide.e_2.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

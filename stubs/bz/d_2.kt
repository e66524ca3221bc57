// Stand-in for Kotlin's continuation that starts a suspend function of a receiver on its first resume, under its machine name.
package bz

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class d_2(private val function: Function2<*, *, *>, private val receiver: Any?, private val completion: Continuation<*>) :
    Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        val done = completion as Continuation<Any?>
        val value = runCatching { (function as (Any?, Continuation<Any?>) -> Any?)(receiver, done) }
        if (value.getOrNull() !== COROUTINE_SUSPENDED) done.resumeWith(value)
    }
}

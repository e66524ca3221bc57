// Stand-ins for kotlinx.coroutines' cancelAndJoin, coroutineScope and delay in their compiled form
// (the continuation passed last), as the merged coroutines of this package call them.
package app.transform

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
    (suspend { job.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(continuation)

fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)

fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

// Stand-in for kotlinx.coroutines functions under machine names; each hands on to kotlinx.coroutines.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun newJob(): CompletableJob = SupervisorJob()

fun <T> runBlocking(context: CoroutineContext, block: suspend () -> T): T =
    kotlinx.coroutines.runBlocking(context) { block() }

/** Runs [block], a suspend lambda in compiled form (receiver, continuation), to its end. */
fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.runBlocking(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }

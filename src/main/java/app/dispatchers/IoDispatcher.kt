/*
 * Wraps kotlinx's IO dispatcher as a named object that can be passed wherever a dispatcher is
 * expected. Both overrides forward to instance, which Java code can also read directly.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The IO dispatcher: its work runs on kotlinx's Dispatchers.IO. */
object IoDispatcher : CoroutineDispatcher() {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = instance.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = instance.dispatch(context, block)
}

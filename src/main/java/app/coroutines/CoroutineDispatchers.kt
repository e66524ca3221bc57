package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Scopes for work that outlives any screen.
 */
object CoroutineDispatchers {
    @JvmField
    val global: CoroutineScope = GlobalScope

    /** The scope of the list rows' short animations (on the main thread). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

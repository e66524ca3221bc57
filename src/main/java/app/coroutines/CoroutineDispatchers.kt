package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Scopes for work that outlives any screen.
 */
object CoroutineDispatchers {
    @JvmField
    val global: CoroutineScope = GlobalScope
}

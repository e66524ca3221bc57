// Stand-ins for kotlinx.coroutines' scope, start mode and launch with default arguments under relocated names (for app/datastore/TaskLambda.kt).
package oz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

typealias Scope = CoroutineScope

typealias StartMode = CoroutineStart

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, { block(this) }, mask)
}

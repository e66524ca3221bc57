// Stand-in for kotlinx.coroutines' CoroutineScope.cancel under a relocated name.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object TaskScopes {
    fun cancel(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)
}

package jobs

import androidx.fragment.app.DialogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work of a screen run on the main thread; [kind] picks it (27: the screen's time is up, it closes). */
class MainJobBlock(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (target as DialogFragment).dismissAllowingStateLoss()
        }
    }
}

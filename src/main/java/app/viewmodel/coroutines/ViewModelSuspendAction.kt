package app.viewmodel.coroutines

import app.viewmodel.CasinoGameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of a view model run in its scope; [kind] picks it (14: the identity dialog asks for the
 * identity provider's page).
 */
class ViewModelSuspendAction(
    private val viewModel: Any?,
    private val argument: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: Any?, continuation: Continuation<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (viewModel as CasinoGameViewModel).loadIdentityPage()
        }
    }
}

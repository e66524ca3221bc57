package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A task of the fingerprint view model; [kind] 1: the player declined fingerprint sign-in. */
class AppViewModelTask(private val viewModel: AppViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.declineBiometricLogin()
    }
}

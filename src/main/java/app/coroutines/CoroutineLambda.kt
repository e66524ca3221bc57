package app.coroutines

import app.viewmodel.AppViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work a screen runs in a view model's scope with [value]; [kind] 14: [target] (the fingerprint
 * view model) signs in with the saved account's credentials.
 */
class CoroutineLambda(
    private val target: Any,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as AppViewModel).signIn(value as SignInValue)
    }
}

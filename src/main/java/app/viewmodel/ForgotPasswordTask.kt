package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A code request run in a view model's scope for [value] (a user name); [kind] 1: the one-time
 * sign-in code is sent again ([target] the sign-in view model).
 */
class ForgotPasswordContinuation(
    private val target: Any,
    private val value: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as SessionStore).resendOtp(value)
    }
}

package app.network

import app.api.TokenAuthenticator
import app.signin.SignInDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Background block launched by a screen or the HTTP layer; [caseId] picks what it does with
 * [receiver]. 9: the refresh token was rejected, so the session ends (TokenAuthenticator); 7: a
 * new sign-in code was asked for, so the code dialog's buttons wait before they can be used again.
 */
class CancelReservationBlock(
    val receiver: Any?,
    completion: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            9 -> (receiver as TokenAuthenticator).refresher.signOut()
            7 -> {
                delay(RESEND_WAIT_MILLIS)
                (receiver as SignInDialogFragment).setButtonsEnabled(true)
            }
        }
    }

    companion object {
        /** How long a sign-in code dialog waits before another code may be asked for. */
        const val RESEND_WAIT_MILLIS = 30_000L
    }
}

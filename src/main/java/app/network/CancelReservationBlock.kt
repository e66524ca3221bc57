package app.network

import app.api.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background block launched by a screen or the HTTP layer; [caseId] picks what it does with
 * [receiver]. 9: the refresh token was rejected, so the session ends (TokenAuthenticator).
 */
class CancelReservationBlock(
    val receiver: Any?,
    completion: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            9 -> (receiver as TokenAuthenticator).refresher.signOut()
        }
    }
}

package app.callbacks

import app.push.PushRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Socket work run after a socket event; [kind] 28: the jackpot socket failed, so it opens again
 * after a pause that grows with each attempt in a row (1, 2, 4 ... at most 30 seconds).
 */
class ManagerHolder(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val registrar = receiver as PushRegistrar
        val attempt = registrar.reconnectAttempts++
        delay(minOf(30_000L, 1000L shl minOf(attempt, 5)))
        registrar.connect()
    }
}

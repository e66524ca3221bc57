package app.dao2

import app.errors.AuthErrorType
import app.state2.ErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a repository's observing flow: a failed query goes to [collector] as
 * ErrorState(GENERAL). [id] numbers the call site.
 */
class CollectorLambda(
    private val collector: FlowCollector<ErrorState>,
    completion: Continuation<*>?,
    private val id: Int
) : suspend (FlowCollector<ErrorState>, Throwable) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<ErrorState>, error: Throwable) {
        collector.emit(ErrorState(AuthErrorType.GENERAL))
    }
}

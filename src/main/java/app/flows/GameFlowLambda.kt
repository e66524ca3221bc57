package app.flows

import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The body of the observed games of one name ([gameName]): each result goes on as a ResultSuccess. */
class GameFlowLambda(
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    private val gameName: String,
    private val id: Int,
) : suspend (FlowCollector<ResultSuccess<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultSuccess<Any?>>) {
        flow.collect { collector.emit(ResultSuccess(it)) }
    }
}

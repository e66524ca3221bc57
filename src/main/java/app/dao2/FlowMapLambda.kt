package app.dao2

import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a repository's observing flow: each result of the observed query [flow] goes on
 * as a ResultSuccess. [id] numbers the call site.
 */
class FlowMapLambda(
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    private val id: Int
) : suspend (FlowCollector<ResultSuccess<Any?>>) -> Unit {

    constructor(flow: Flow<Any?>) : this(flow, null, 0)

    override suspend fun invoke(collector: FlowCollector<ResultSuccess<Any?>>) {
        flow.collect { collector.emit(ResultSuccess(it)) }
    }
}

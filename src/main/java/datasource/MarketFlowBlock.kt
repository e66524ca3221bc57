/*
 * Loads the games of event eventId and, on success, emits them turned into rows; any other result
 * is emitted just as it came.
 */
package datasource

import app.viewmodel.GamesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the games of event [eventId] as rows of headers and selections. */
class MarketFlowBlock(
    private val dataSource: GamesRepository,
    private val eventId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = dataSource.games(eventId)
        // A success with null data emits the rows of an empty list.
        collector.emit(if (result is app.state2.ResultSuccess) app.state2.ResultSuccess(GamesRepository.rows(result.data.orEmpty())) else result)
    }
}

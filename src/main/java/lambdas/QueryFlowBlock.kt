/*
 * Loads an event's games once, keeps those whose name holds the query ignoring case, and emits
 * them grouped into rows as one success; a failed load is emitted unchanged.
 */
package lambdas

import app.viewmodel.GamesRepository
import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the games of event [eventId] whose name holds [query], as rows of headers and selections. */
class QueryFlowBlock(
    private val dataSource: GamesRepository,
    private val eventId: Long,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = dataSource.games(eventId)
        collector.emit(
            if (result is ResultSuccess) {
                // Null data counts as no games, and a null name as empty text; an empty query
                // keeps every game.
                ResultSuccess(GamesRepository.rows(result.data.orEmpty().filter { it.name.orEmpty().contains(query, ignoreCase = true) }))
            } else {
                result
            }
        )
    }
}

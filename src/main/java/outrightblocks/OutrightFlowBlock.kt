/*
 * Serves as a flow body that looks up one game in the repository's cached list and emits it once
 * as a success.
 */
package outrightblocks

import app.viewmodel.GamesRepository
import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits outright game [gameId] among the games loaded last. */
class OutrightFlowBlock(
    private val dataSource: GamesRepository,
    private val gameId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No match still emits a success, carrying null.
        collector.emit(ResultSuccess(dataSource.lastGames.firstOrNull { it.id == gameId }))
    }
}

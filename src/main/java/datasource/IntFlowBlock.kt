package datasource

import app.data.store.CasinoRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits what the stored casino answers for [id]; [kind] picks it (1: the game, 2: the providers of page [id]). */
class IntFlowBlock(
    private val dataSource: CasinoRepository2,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit(dataSource.getGames(listOf(id)).firstOrNull())
            else -> collector.emit(dataSource.getProviders(id))
        }
    }
}

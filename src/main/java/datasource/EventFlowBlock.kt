package datasource

import app.sportlist.SportsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the offer's answer for [id]; [kind] picks it (0: event [id], 1: the live events of sport [id]). */
class EventFlowBlock(
    private val dataSource: SportsRepository,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(dataSource.event(id))
            else -> collector.emit(dataSource.events(id, true))
        }
    }
}

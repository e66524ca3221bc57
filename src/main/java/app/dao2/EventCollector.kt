package app.dao2

import app.state2.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector

/** On each change that the observed flow reports, the stored event [eventId] goes on to [collector]. */
class EventCollector(
    private val collector: FlowCollector<Any?>,
    private val eventDao: EventDao,
    private val eventId: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(ResultSuccess(eventDao.getEventById(eventId)))
    }
}

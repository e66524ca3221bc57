package app.data.store

import app.auth.StatisticsService
import app.dao.EventStreamDao

/**
 * The stored events' streaming data, and the statistics host's outrights ([service]) that
 * StandardOutrightUseCase stores.
 */
class EventStore(val dao: EventStreamDao) {
    lateinit var service: StatisticsService

    suspend fun saveEvents(events: List<EventStreamDao.EventStreamRow>) = dao.saveStreams(events)
}

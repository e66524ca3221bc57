package app.data.store

import app.dao.EventStreamDao

/**
 * The stored events' streaming data.
 */
class EventStore(val dao: EventStreamDao) {
    suspend fun saveEvents(events: List<EventStreamDao.EventStreamRow>) = dao.saveStreams(events)
}

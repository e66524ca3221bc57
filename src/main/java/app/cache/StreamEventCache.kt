package app.cache

import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventItem

/**
 * The events that have streams, by event id, and when they were last synced.
 */
object StreamEventCache {
    @Volatile
    var lastSync: Long = 0L
    val map: MutableMap<Long, StreamEventItem> = java.util.concurrent.ConcurrentHashMap()
}

package app.cache

/**
 * Event ids mapped to the stream provider's ids.
 */
object CasinoCache {
    val cache: MutableMap<Long, Long> = java.util.concurrent.ConcurrentHashMap()
}

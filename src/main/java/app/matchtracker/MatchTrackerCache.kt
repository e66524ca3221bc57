package app.matchtracker

/**
 * Whether an event has a match tracker (1) or not (2), by event id.
 */
object MatchTrackerCache {
    val statuses: MutableMap<Long, Int> = java.util.concurrent.ConcurrentHashMap()
}

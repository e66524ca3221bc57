package cache

/** Repository data kept in memory by key for the session; the casino clears it when it goes to the background. */
object DataCache {
    val entries: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}

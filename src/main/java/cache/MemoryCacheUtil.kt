package cache

/** Drops what the app keeps in memory for the session (a new language or a closed casino). */
object MemoryCacheUtil {
    fun clear() {
        DataCache.entries.clear()
    }
}

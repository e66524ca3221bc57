package cache

import java.util.concurrent.ConcurrentHashMap

/** The event ids of the virtual games whose selections are on the bet slip. */
object SelectionCache {
    val selections: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

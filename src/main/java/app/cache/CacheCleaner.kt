package app.cache

import app.activities.ActivityEntry

/** Clears what an activity keeps (DispatchingThunk variant 21). */
object CacheCleaner {
    fun clear(entry: ActivityEntry) {
        entry.cache.clear()
    }
}

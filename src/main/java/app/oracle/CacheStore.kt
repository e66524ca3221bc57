package app.oracle

import androidx.datastore.preferences.core.longPreferencesKey

/** Preference keys of the casino cache. */
object CacheStore {
    /** When all casino games were last fetched, in milliseconds. */
    @JvmField
    val key = longPreferencesKey("LAST_FETCH_ALL_CASINO_GAMES")
}

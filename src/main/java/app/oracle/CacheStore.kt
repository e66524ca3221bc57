package app.oracle

import androidx.datastore.preferences.core.longPreferencesKey
import prefs.MapKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Preference keys of the casino cache. */
object CacheStore {
    /** When all casino games were last fetched, in milliseconds. */
    @JvmField
    val key = longPreferencesKey("LAST_FETCH_ALL_CASINO_GAMES")

    /** How many entries were seen today. */
    @JvmField
    val COUNT_KEY = MapKey("count")

    /** The day of [millis], the key under which a day's entries are kept. */
    fun dateKey(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))
}

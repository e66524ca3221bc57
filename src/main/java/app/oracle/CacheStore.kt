package app.oracle

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import prefs.MapKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Preference keys of the casino cache. */
object CacheStore {
    /** When all casino games were last fetched, in milliseconds. */
    @JvmField
    val key = longPreferencesKey("LAST_FETCH_ALL_CASINO_GAMES")

    /** The address shown last. */
    @JvmField
    val KEY = stringPreferencesKey("LAST_SHOWN_URL")

    /** How many shown sets hold today's key. */
    @JvmField
    val COUNT_KEY = MapKey("count")

    /** The day of [time] as the keys of the shown sets hold it (yyyyMMdd). */
    fun dateKey(time: Long): String = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date(time))

    /** Marks [url] as shown today: its set of days gets today's key. */
    fun put(editor: MutablePreferences, url: String) {
        val days = stringSetPreferencesKey(url)
        editor[days] = editor[days].orEmpty() + dateKey(System.currentTimeMillis())
    }
}


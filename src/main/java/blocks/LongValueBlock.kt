package blocks

import androidx.datastore.preferences.core.MutablePreferences
import app.oracle.CacheStore
import kotlin.coroutines.Continuation

/**
 * Kind 22 stores when all casino games were last fetched ([value], in milliseconds); null
 * removes it, so the next start fetches them again.
 */
class LongValueBlock(private val value: Long?, completion: Continuation<*>?, private val kind: Int) : (MutablePreferences) -> Any? {
    override fun invoke(preferences: MutablePreferences): Any? {
        if (value == null) preferences.remove(CacheStore.key) else preferences[CacheStore.key] = value
        return preferences
    }
}

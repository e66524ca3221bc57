package app.oracle

import preferences.MapHolder
import preferences.MapKey

/**
 * Recent values kept in preferences: sets of values by key name, how many values they hold
 * ([COUNT_KEY]) and the value recorded last ([LAST_VALUE_KEY]); DispatchingFunction's case 0
 * records one.
 */
class RecentValuesStore {
    /** The key of the set that holds [value], or null. */
    fun findKey(prefs: MapHolder, value: String): MapKey? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes [value] out of the set that holds it; the count stays. */
    fun removeValue(prefs: MapHolder, value: String) {
        val key = findKey(prefs, value) ?: return
        prefs.set(key, HashSet(prefs.get(key) as Set<*>).apply { remove(value) })
    }

    companion object {
        @JvmField
        val LAST_VALUE_KEY = MapKey("LAST_VALUE")

        @JvmField
        val COUNT_KEY = MapKey("COUNT")
    }
}

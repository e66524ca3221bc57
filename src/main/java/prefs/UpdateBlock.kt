package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The update of an edit: [block] gets a mutable copy of the stored preferences; what it returns,
 * when preferences, is stored, otherwise the copy it changed.
 */
class UpdateBlock(
    private val block: (MutablePreferences) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        return block(copy) as? Preferences ?: copy
    }
}

package app.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** Preferences with no entries, read-only when [frozen]. */
@Suppress("FunctionName")
fun MapHolder(frozen: Boolean): Preferences =
    if (frozen) emptyPreferences() else emptyPreferences().toMutablePreferences()

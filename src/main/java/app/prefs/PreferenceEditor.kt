package app.prefs

/** The preferences an edit block of the preferences store changes. */
typealias PreferenceEditor = androidx.datastore.preferences.core.MutablePreferences

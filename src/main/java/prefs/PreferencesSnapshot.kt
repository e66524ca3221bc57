package prefs

/** The preferences an edit stored. */
typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences

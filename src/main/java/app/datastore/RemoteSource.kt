package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore, as DataStoreHolder keeps it. */
typealias RemoteSource = DataStore<Preferences>

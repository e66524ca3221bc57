package app.datastore.file

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * The migration of the SharedPreferences file [name] into a preferences DataStore: the [keys] it
 * moves (all of them for DataStoreDefaults.defaultKeys) are copied in once and removed from the file. DataStore's own
 * migration decides when to run and how to copy, so [shouldRunMigration] and [migrate] are not
 * needed by it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileDataStore(
    context: Context,
    name: String,
    keys: Set<String>,
    shouldRunMigration: Any?,
    migrate: Any?
): DataMigration<Preferences> =
    if (keys === DataStoreDefaults.defaultKeys) SharedPreferencesMigration(context, name)
    else SharedPreferencesMigration(context, name, keys)

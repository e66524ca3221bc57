package app.datastore.delegate

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The property delegate of a preferences DataStore named [name]: one store for each name in the
 * process, with its corruption handler, its migrations for a context and the scope it runs in.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun DataStoreDelegate(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Any?) -> Any?,
    scope: CoroutineScope
) = preferencesDataStore(name, corruptionHandler, { context: Context ->
    produceMigrations(context) as List<DataMigration<Preferences>>
}, scope)

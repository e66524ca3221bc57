package app.datastore.corruption

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

/** DataStore's handler that replaces corrupt preferences with what [produceNewData] returns. */
@Suppress("FunctionName")
fun ReplaceCorruptionHandler(produceNewData: (Any?) -> Any?): ReplaceFileCorruptionHandler<Preferences> =
    ReplaceFileCorruptionHandler { produceNewData(it) as Preferences }

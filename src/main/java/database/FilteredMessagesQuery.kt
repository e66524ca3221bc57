package database

import androidx.room.coroutines.createFlow
import app.dao.CasinoDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NotificationModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The stored inbox messages of the given [types] in tab [filter] (every tab for MessageDefaults'
 * default) that are not hidden, newest first, read again whenever the stored messages change.
 */
class FilteredMessagesQuery(
    private val dao: CasinoDao,
    private val filter: String,
    private val types: List<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val tab = if (filter == defaults.MessageDefaults.defaultFilter) "" else " AND typeUITab = ?"
        val sql = "SELECT * FROM notification WHERE hidden = 0 AND type IN (${types.joinToString(",") { "?" }})$tab ORDER BY sentTime DESC"
        val args = if (tab.isEmpty()) types else types + filter
        collector.emitAll(createFlow(dao.db, false, arrayOf("notification")) { readRows(it, sql, NotificationModel::class.java, *args.toTypedArray()) })
    }
}

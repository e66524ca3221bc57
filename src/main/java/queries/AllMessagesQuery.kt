package queries

import androidx.room.coroutines.createFlow
import app.dao.CasinoDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NotificationModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Every stored inbox message that is not hidden, newest first, read again whenever the stored messages change. */
class AllMessagesQuery(private val dao: CasinoDao, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(createFlow(dao.db, false, arrayOf("notification")) {
            readRows(it, "SELECT * FROM notification WHERE hidden = 0 ORDER BY sentTime DESC", NotificationModel::class.java)
        })
    }
}

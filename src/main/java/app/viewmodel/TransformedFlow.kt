package app.viewmodel

import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.room.model.NotificationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored inbox messages of [source] as the inbox's rows, each list a successful result ([kind] 22 the filtered list, 23 all). */
class TransformedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            collector.emit(ResultSuccess((rows as List<*>).map { row ->
                val it = row as NotificationModel
                NotificationsUI(it.id, it.headline, it.body, it.status, it.type, it.typeUITab, it.sentTime, it.hidden, casinoPageId = it.casinoPageId, bulkId = it.bulkId)
            }))
        }
    }
}

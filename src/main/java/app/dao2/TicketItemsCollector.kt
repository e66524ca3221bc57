/*
 * Emits one initial result to the collector, then forwards every value of a flow built over the
 * ticket_item and ticket tables of the live DAO's database, with the filter passed to the ticket
 * query.
 */
package app.dao2

import app.dao.TicketQuery
import app.flow.RoomFlows
import app.navigation.lambdas.ResultFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TicketItemsCollector(
    private val source: TicketSource,
    private val filter: String,
    private val kind: Int
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val liveDao = source.liveDao
        collector.emit(ResultFactory.success(1, Unit, null))
        // A kind of 0 uses query mode 1 wrapped in EventsSource; every other kind, negatives
        // included, uses mode 2 wrapped in TicketPageMapper.
        if (kind == 0) {
            collector.emitAll(flow(EventsSource(RoomFlows.createFlow(
                liveDao.database, false, arrayOf("ticket_item", "ticket"),
                TicketQuery(filter.toString(), liveDao, 1)
            ))))
        } else {
            collector.emitAll(flow(TicketPageMapper(RoomFlows.createFlow(
                liveDao.database, false, arrayOf("ticket_item", "ticket"),
                TicketQuery(filter, liveDao, 2)
            ))))
        }
    }
}

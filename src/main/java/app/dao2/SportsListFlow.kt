/*
 * Emits an initial result, then streams one row per sport that has a live order index and type 2
 * events, with per-sport event counts, into the caller's collector through SportsCollectorAction.
 */
package app.dao2

import app.dao.QueryFunction
import app.navigation.lambdas.ResultFactory
import app.sports.SportIcons
import app.util.ComposeStateFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the initial state, then forwards the live sports with their event counts.
internal suspend fun sportsListFlow(
    useCaseInput: Any?,
    collector: FlowCollector<Any?>,
    dataSource: SportDataSource
) {
    collector.emit(ResultFactory.success(1, useCaseInput, null))
    val roomDb = dataSource.ticketDao
    // Sports listed in SportIcons.excludedSportIds are dropped by the not in clause below.
    val unsupportedSports = SportIcons.excludedSportIds.toList()

    // Each row carries its own event count plus totalEventCount, a subquery over all type 2
    // events, so every row repeats the same total. Only sports with liveOrderIndex above -1 are
    // kept, and they are ordered by that index.
    val query = ComposeStateFactory.appendInClause(
        ") and event.type = '2' group by sport.id order by sport.liveOrderIndex",
        unsupportedSports,
        StringBuilder().append("SELECT sport.id, sport.name, count(event.id) eventCount, sport.onlyOutrightLive, sport.onlyOutrightStandard, (SELECT count(e.id) FROM event e WHERE e.type = 2 ) as totalEventCount FROM sport INNER JOIN event on sport.id = event.sportId WHERE sport.liveOrderIndex > -1 AND sport.id not in (")
    )

    // Both event and sport are named as tables here because the query joins them.
    val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("event", "sport"), QueryFunction(5, query, unsupportedSports))
    collector.emitAll(rz.x_2(rz.l1_2(MappedFlowBody(roomFlow, null, 23)), SportsCollectorAction(collector, null, 2)))
}

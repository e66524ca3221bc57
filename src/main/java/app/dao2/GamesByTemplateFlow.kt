/*
 * Builds SQL over the game table for one event, limited by a list of template ids, and streams the
 * results into the caller's collector after first emitting an initial result. The tab index picks
 * the query shape. Tabs 0 and 1 share an ordered IN query and differ only in the GameQuery
 * argument and the wrapping flow body. Any other index uses a NOT IN query with no ordering.
 */
package app.dao2

import app.dao.GameQuery
import app.navigation.lambdas.ResultFactory
import app.util.ComposeStateFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the initial state, then forwards the games of the event filtered by template ids.
internal suspend fun gamesByTemplateFlow(
    tabIndex: Int,
    useCaseInput: Any?,
    collector: FlowCollector<Any?>,
    dataSource: GameDataSource,
    eventId: Long,
    templateIds: List<Any>
) {
    // The collector receives this value before any query is built or run.
    collector.emit(ResultFactory.success(1, useCaseInput, null))
    val roomDb = dataSource.gameDao
    when (tabIndex) {
        0 -> {
            // appendInClause writes the in-list for templateIds between the opening prefix and the
            // closing suffix, and the event id fills the first ?.
            val searchGamesQuery = ComposeStateFactory.appendInClause(") order by game.orderNumber", templateIds, StringBuilder().append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in ("))
            // The same templateIds list passed to appendInClause also goes to GameQuery, with the
            // argument 0 for this tab.
            val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("game"), GameQuery(searchGamesQuery, eventId, templateIds, roomDb, 0))
            collector.emitAll(rz.x_2(rz.l1_2(SourceFlowBody(roomFlow, null, 28)), OuterCollectorAction(collector, null, 3)))
        }
        1 -> {
            val searchGamesQuery = ComposeStateFactory.appendInClause(") order by game.orderNumber", templateIds, StringBuilder().append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in ("))
            val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("game"), GameQuery(searchGamesQuery, eventId, templateIds, roomDb, 3))
            collector.emitAll(rz.x_2(rz.l1_2(MappedFlowBody(roomFlow, null, 3)), OuterCollectorAction(collector, null, 8)))
        }
        else -> {
            // This is the negated filter: it takes games of the event whose templateId is outside
            // the list, in no defined order.
            val searchGamesQuery = ComposeStateFactory.appendInClause(")", templateIds, StringBuilder().append("SELECT * FROM game where eventId = ? and templateId not in ("))
            val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("game"), GameQuery(searchGamesQuery, eventId, templateIds, roomDb, 2))
            collector.emitAll(rz.x_2(rz.l1_2(MappedFlowBody(roomFlow, null, 6)), OuterCollectorAction(collector, null, 11)))
        }
    }
}

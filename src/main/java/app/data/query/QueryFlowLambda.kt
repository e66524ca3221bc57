package app.data.query

import androidx.sqlite.SQLiteConnection
import app.dao.EventQueriesImpl
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventModel

/** The events that [sql] selects, with [sportId] bound first and then each of [leagueIds]. */
class QueryFlowLambda(
    private val sql: String,
    private val sportId: Long,
    private val leagueIds: List<*>,
    private val dao: EventQueriesImpl,
) : (SQLiteConnection) -> List<EventModel> {
    override fun invoke(connection: SQLiteConnection): List<EventModel> =
        readRows(connection, sql, EventModel::class.java, sportId, *leagueIds.toTypedArray())
}

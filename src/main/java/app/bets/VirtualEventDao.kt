package app.bets

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import dbutil.DatabaseQuery
import kotlinx.coroutines.flow.Flow

/** The stored draws of the virtual games (the `virtual_event` table) and the tickets' items on them. */
class VirtualEventDao(private val database: RoomDatabase) {
    /** The stored draw of [GetNextEventValue.racingCode] that starts next after event [GetNextEventValue.currentEventId]. */
    suspend fun next(value: GetNextEventValue): VirtualEventModel? =
        DatabaseQuery.performSuspending(database, true, false) { connection -> nextEvent(connection, value) }

    /** [next] as a flow that reads again whenever the stored draws change. */
    fun observeNextEvent(value: GetNextEventValue): Flow<VirtualEventModel?> =
        createFlow(database, false, arrayOf("virtual_event")) { connection -> nextEvent(connection, value) }

    /** The selections that the stored tickets hold on event [eventId] (a ticket to play again on it), kept up to date. */
    fun getCouponRecommendation(eventId: String): Flow<List<String>> =
        createFlow(database, false, arrayOf("ticket_item")) { connection ->
            val statement = connection.prepare("SELECT DISTINCT selectionId FROM ticket_item WHERE eventId = ?")
            try {
                statement.bindLong(1, eventId.toLongOrNull() ?: -1L)
                val rows = ArrayList<String>()
                while (statement.step()) rows.add(statement.getText(0))
                rows
            } finally {
                statement.close()
            }
        }

    private fun nextEvent(connection: SQLiteConnection, value: GetNextEventValue): VirtualEventModel? {
        val statement = connection.prepare(
            "SELECT id, code, drawId, state, subtype, startTime FROM virtual_event WHERE code = ? AND startTime > " +
                "COALESCE((SELECT startTime FROM virtual_event WHERE id = ?), 0) ORDER BY startTime LIMIT 1"
        )
        try {
            statement.bindText(1, value.racingCode)
            statement.bindLong(2, value.currentEventId.toLongOrNull() ?: -1L)
            return if (statement.step()) VirtualEventModel(
                statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getLong(5)
            ) else null
        } finally {
            statement.close()
        }
    }
}

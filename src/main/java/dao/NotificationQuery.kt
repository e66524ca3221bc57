package dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NotificationModel

/** The stored notifications that [sql] selects: the [statusCount] statuses bound first, then the types. */
class NotificationQuery(
    private val sql: String,
    private val statuses: List<*>,
    private val statusCount: Int,
    private val types: List<*>,
    private val dao: Any?,
) : (SQLiteConnection) -> List<NotificationModel> {
    override fun invoke(connection: SQLiteConnection): List<NotificationModel> =
        readRows(connection, sql, NotificationModel::class.java, *statuses.take(statusCount).toTypedArray(), *types.toTypedArray())
}

package app.database

import androidx.sqlite.SQLiteConnection

/** Kind 2 records when the notification [id] was shown in a pop-up ([time]). */
class EntryStatement(private val kind: Int, private val id: String, private val time: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 2) { "No statement for kind $kind" }
        execute(connection, "UPDATE notification SET showingInPopupTime = ? WHERE id = ?", time, id)
    }
}

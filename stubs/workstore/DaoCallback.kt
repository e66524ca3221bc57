// Stand-in for a WorkManager DAO's statement lambda under a relocated name; WorkManager's tables
// are not in this app's database, so it runs no statement.
package workstore

import androidx.sqlite.SQLiteConnection

class DaoCallback(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
    }
}

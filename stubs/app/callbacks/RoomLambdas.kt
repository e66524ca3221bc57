// Stand-in for Room's private lambdas the dispatcher calls under their machine names; each does the lambda's work through Room's public or reflective access.
package app.callbacks

import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.Callable

/** createFlow's query step: runs the callable. */
fun CoroutinesRoom.Companion.a(callable: Callable<*>, connection: SQLiteConnection): Any? = callable.call()

/** createConnectionManager's factory step: the database's open helper for [config]. */
fun RoomDatabase.Companion.c(database: RoomDatabase, config: DatabaseConfiguration): Any? =
    RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
        .apply { isAccessible = true }.invoke(database, config)

/** toRoomRawQuery's binding step: binds the query's arguments to [statement]. */
fun RoomSQLiteQuery.Companion.a(query: RoomSQLiteQuery, statement: SQLiteStatement): Any? {
    query.toRoomRawQuery().getBindingFunction().invoke(statement)
    return Unit
}

object RoomConnectionLambdas {
    /** The open callback's step: keeps the opened database on [manager]. */
    @JvmStatic
    fun a(manager: Any, database: androidx.sqlite.db.SupportSQLiteDatabase): Any? {
        Class.forName("androidx.room.RoomConnectionManager").getDeclaredField("supportDatabase")
            .apply { isAccessible = true }.set(manager, database)
        return Unit
    }
}

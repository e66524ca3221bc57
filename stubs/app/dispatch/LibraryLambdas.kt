// Stand-ins for library lambdas that DispatchAction calls under their machine names (Room's
// transaction bodies, the saved-state controller's creation, WorkManager's DAO, Okio's positioned file source, the back callback's enabled setter).
package app.dispatch

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.WorkDatabase
import okio.FileHandle
import okio.Source
import workstore.WorkStoreDao
import java.util.concurrent.Callable

fun RoomDatabase.Companion.d(body: Runnable): Any? {
    body.run()
    return null
}

fun RoomDatabase.Companion.b(body: Callable<*>): Any? = body.call()

fun SavedStateRegistryController.Companion.a(owner: SavedStateRegistryOwner): SavedStateRegistryController =
    SavedStateRegistryController.create(owner)

/** SharedSQLiteStatement's lazy statement, made afresh. */
object SharedStatementLambdas {
    fun a(statement: SharedSQLiteStatement): Any? = statement.acquire().also { statement.release(it) }
}

fun WorkDatabase.k(): WorkStoreDao = WorkStoreDao(this)

fun FileHandle.sourceAt(fileOffset: Long): Source = source(fileOffset)

fun androidx.activity.OnBackPressedCallback.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

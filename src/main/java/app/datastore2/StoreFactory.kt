/*
 * Supplies both factories for DataStoreHolder's store delegate, with kind choosing the branch.
 * Kind 0 receives a CorruptionException, logs it with the store name and process id, and returns
 * an empty MapHolder. Every other kind receives a Context and returns a one-element list holding a
 * FileDataStore for the same name. DataStoreHolder passes kind 0 wrapped in
 * ReplaceCorruptionHandler and kind 1 directly.
 */
package app.datastore2

import android.content.Context
import android.os.Process
import android.util.Log
import app.datastore.CorruptionException
import app.datastore.delegate.TimeCallback
import app.datastore.file.DataStoreDefaults
import app.datastore.file.FileDataStore
import app.datastore.prefs.MapHolder
import app.scope.ScopeHandler
import app.viewmodel.TicketItemRepository

class StoreFactory(val owner: DataStoreHolder, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Corruption handler: logs the failure and starts over with an empty store.
            0 -> {
                // The cast throws ClassCastException for any other input, so kind 0 must only be
                // invoked with a CorruptionException.
                val ex = input as CorruptionException
                Log.w(
                    DataStoreHolder::class.simpleName,
                    "CorruptionException in ${owner.name} DataStore running in process ${Process.myPid()}",
                    ex
                )
                MapHolder(true)
            }
            // Migrations for the given context.
            else -> {
                val context = input as Context
                listOf(
                    FileDataStore(
                        context,
                        owner.name,
                        DataStoreDefaults.defaultKeys,
                        ScopeHandler(TimeCallback.keySet, null, 20),
                        TicketItemRepository(3, 1, null)
                    )
                )
            }
        }
}

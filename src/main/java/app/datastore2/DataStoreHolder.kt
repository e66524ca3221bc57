/*
 * Keeps one named preference store whose RemoteSource comes from a Context property delegate. The
 * delegate is given a corruption handler and a second factory, both built by StoreFactory, plus an
 * IO-dispatcher scope with its own job. The store is wrapped in a PreferenceHandle to serve
 * PreferenceStorage, and update runs a transform through a blocking call.
 */
package app.datastore2

import android.content.Context
import app.datastore.MultiCaseSuspendLambda
import app.datastore.RemoteSource
import app.datastore.corruption.ReplaceCorruptionHandler
import app.datastore.delegate.DataStoreDelegate
import coroutine.createScope
import coroutine.newJob
import coroutine.runBlocking
import dispatcher.IoDispatcher
import kotlin.coroutines.EmptyCoroutineContext
import storage.PreferenceHandle
import storage.PreferenceStorage

class DataStoreHolder(context: Context, val name: String) : PreferenceStorage {
    val threadLocal = ThreadLocal<Any>()

    override val isEditing: ThreadLocal<Any>
        get() = threadLocal

    private val Context.dataStore: RemoteSource by DataStoreDelegate(
        name,
        ReplaceCorruptionHandler(StoreFactory(this, 0)),
        StoreFactory(this, 1),
        createScope(IoDispatcher.instance.plus(newJob()))
    )

    /**
     * Read once at construction, so the holder is bound to the store for the context it was built
     * with.
     */
    val store: RemoteSource = context.dataStore

    override val dataStore = PreferenceHandle(store)

    fun update(transform: (Any?) -> Any?) {
        // Blocks the calling thread until the lambda, given this holder and the transform,
        // completes.
        runBlocking(EmptyCoroutineContext, MultiCaseSuspendLambda(this, transform, null, 18))
    }
}

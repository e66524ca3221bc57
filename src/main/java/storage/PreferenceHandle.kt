package storage

import androidx.datastore.preferences.core.Preferences
import app.datastore.RemoteSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The store's updateData, for the edit steps that pass their continuation themselves. */
class PreferenceHandle(private val store: RemoteSource) {
    fun updateData(transform: suspend (Preferences) -> Preferences, continuation: Continuation<Any?>): Any? =
        (suspend { store.updateData(transform) }).startCoroutineUninterceptedOrReturn(continuation)
}

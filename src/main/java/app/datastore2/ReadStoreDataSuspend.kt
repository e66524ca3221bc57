/*
 * Takes the first snapshot of the holder's store and returns it as a map or as the CacheStore.key
 * value, falling back to an empty map or -1.
 */
package app.datastore2

import app.oracle.CacheStore
import flow.firstOrNull

class ReadStoreDataSuspend(private val owner: DataStoreHolder) {
    suspend fun readMap(): Any {
        val orNull = owner.store.data.firstOrNull()?.asMap()
        return orNull ?: emptyMap<Any, Any>()
    }

    suspend fun readLong(): Long {
        val holder = owner.store.data.firstOrNull()
        val firstOrNull = holder?.get(CacheStore.key)
        return firstOrNull ?: -1L
    }
}

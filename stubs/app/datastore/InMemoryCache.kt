// Stand-in for DataStore's in-memory cache under the dispatcher's package: keeps the newest data.
package app.datastore

class InMemoryCache<T> {
    var current: Data<T>? = null
        private set

    /** Keeps [data] unless a newer version is kept already. */
    fun tryUpdate(data: Data<T>) {
        val kept = current
        if (kept == null || kept.version <= data.version) current = data
    }
}

// Stand-in for DataStore's DataStoreImpl under the dispatcher's package: reads through [source], writes through [writer], versions and caches what it wrote.
package app.datastore

class DataStoreImpl<T>(private val source: DataSource<T>, private val writer: WriteScope<T>) {
    val coordinator = FileCoordinator()
    val inMemoryCache = InMemoryCache<T>()

    suspend fun readDataFromFileOrDefault(): T = source.read()

    /** The stored data with its hash now and the current version. */
    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): Data<T> {
        val value = readDataFromFileOrDefault()
        return Data(value?.hashCode() ?: 0, coordinator.getVersion(), value)
    }

    /** Writes [value] and returns its new version; [updateCache] also caches it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        val version = coordinator.incrementAndGetVersion()
        writer.writeData(value as T)
        if (updateCache) inMemoryCache.tryUpdate(Data(value?.hashCode() ?: 0, version, value))
        return version
    }
}

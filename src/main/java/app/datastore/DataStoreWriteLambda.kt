package app.datastore

import kotlin.jvm.internal.Ref

/**
 * Writes keyRef and reports the new version back through valueRef.
 */
internal class DataStoreWriteLambda<T>(
    private val valueRef: Ref.IntRef,
    private val dataStore: DataStoreImpl<T>,
    private val keyRef: T,
    private val shouldNotify: Boolean
) : suspend (WriteScope<T>) -> Unit {

    /**
     * The version is taken before the write, so valueRef holds it even if the write throws.
     */
    override suspend fun invoke(scope: WriteScope<T>) {

        // 1) Take the next version number
        valueRef.element = dataStore.coordinator.incrementAndGetVersion()

        // 2) Write to the store
        scope.writeData(keyRef)

        // 3) Refresh the in-memory cache if requested
        if (shouldNotify) {
            // The cache entry carries the same version and a null-safe hash, where null gives 0.
            dataStore.inMemoryCache.tryUpdate(
                Data(keyRef?.hashCode() ?: 0, valueRef.element, keyRef)
            )
        }
    }
}

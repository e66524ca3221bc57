/*
 * Bundles two suspend jobs on a DataStoreImpl into one callable, chosen by the variant that each
 * public constructor fixes. Variant 0 reloads the stored data and version into caller refs, and
 * writes the ref's current data instead when reading hits corruption. Variant 1 reads a snapshot,
 * runs the transform in the caller's context, rejects in-place mutation, and writes and returns
 * the result only when it changed.
 */
package app.datastore

import app.viewmodel.RegistrationViewModelTask
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The two untyped fields hold either the refs or a context and transform, depending on the
 * variant.
 */
internal class DataStoreUpdateLambda<T> private constructor(
    private val variant: Int,
    private val dataStore: DataStoreImpl<T>,
    private val dataOrContext: Any?,
    private val versionOrTransform: Any?
) : suspend () -> Any? {

    /**
     * Results come back through the refs, since invoke itself returns Unit here.
     */
    constructor(
        newData: Ref.ObjectRef<T>,
        dataStore: DataStoreImpl<T>,
        version: Ref.IntRef
    ) : this(0, dataStore, newData, version)

    constructor(
        dataStore: DataStoreImpl<T>,
        callerContext: CoroutineContext,
        transform: suspend (T) -> T
    ) : this(1, dataStore, callerContext, transform)

    override suspend fun invoke(): Any? = when (variant) {

        // ---------------------------------------------------------------------
        // Re-reads the stored data; if it is still corrupted, the fallback
        // data is written instead
        // ---------------------------------------------------------------------
        0 -> {
            val intRef = versionOrTransform as Ref.IntRef
            val param  = dataOrContext as Ref.ObjectRef<T>
            try {
                param.element = dataStore.readDataFromFileOrDefault()
                intRef.element = dataStore.coordinator.getVersion()
            } catch (ignored: CorruptionException) {
                // The fallback written is the data ref's element as it was set before invoke.
                intRef.element = dataStore.writeData(param.element, true)
            }
            Unit
        }

        // ---------------------------------------------------------------------
        // Runs the transform in the caller's context and writes the result
        // when it differs from the current data
        // ---------------------------------------------------------------------
        else -> {
            val snapshot = dataStore.readDataOrHandleCorruption(true)
            val ctx = dataOrContext as CoroutineContext
            val task = RegistrationViewModelTask(
                versionOrTransform as suspend (T) -> T,
                snapshot,
                null
            )

            val newData = withContext(ctx, task)

            // Comparing the snapshot's stored hash with the hash now exposes in-place mutation by
            // the transform, and null data counts as 0.
            if ((snapshot.value?.hashCode() ?: 0) != snapshot.hashCode) {
                error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }

            // Equal data skips the write entirely.
            if (snapshot.value != newData) {
                dataStore.writeData(newData, true)
            }

            newData
        }
    }
}

// Stand-in for DataStore's DataStoreImpl read path under a relocated name: reads the stored value
// through [read], tagged with the coordinator's current version.
package store

class FileStore(private val coordinator: VersionCoordinator, private val read: () -> Any?) {
    fun coordinator(): VersionCoordinator = coordinator

    companion object {
        fun readState(store: FileStore, hasWriteLock: Boolean): StoreState =
            StoreData(store.read(), store.coordinator.version())
    }
}

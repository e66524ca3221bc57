// Stand-in for DataStore's InterProcessCoordinator under a relocated name: the version of the
// data on disk, raised by each write.
package store

import java.util.concurrent.atomic.AtomicInteger

class VersionCoordinator {
    private val current = AtomicInteger(0)

    fun version(): Int = current.get()

    fun increment(): Int = current.incrementAndGet()
}

// Stand-in for DataStore's single-process file coordinator under the dispatcher's package: the version of the stored data.
package app.datastore

import java.util.concurrent.atomic.AtomicInteger

class FileCoordinator {
    private val version = AtomicInteger()

    fun getVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}

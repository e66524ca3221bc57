// Stand-in for DataStore's shared file observer under a relocated name: one per directory, telling
// each callback the name of the file that changed there.
package store

import android.os.FileObserver
import callback.IndexedCallback
import java.io.File

class PathObserver(directory: String) : FileObserver(File(directory), MOVED_TO) {
    val callbacks = java.util.concurrent.CopyOnWriteArraySet<IndexedCallback>()

    override fun onEvent(event: Int, path: String?) {
        callbacks.forEach { it(path) }
    }

    companion object {
        val lock = Any()
        val observers = HashMap<String, PathObserver>()
    }
}

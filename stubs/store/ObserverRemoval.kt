// Stand-in for DataStore's observer removal under a relocated name: [callback] stops hearing
// [directory]; the last one to go stops the observer.
package store

import callback.IndexedCallback

class ObserverRemoval(val kind: Int, private val directory: String, private val callback: IndexedCallback) : () -> Unit {
    override fun invoke() {
        synchronized(PathObserver.lock) {
            val observer = PathObserver.observers[directory] ?: return
            observer.callbacks.remove(callback)
            if (observer.callbacks.isEmpty()) {
                observer.stopWatching()
                PathObserver.observers.remove(directory)
            }
        }
    }
}

// Stand-in for compose-runtime's SnapshotStateObserver under a relocated name: the batches of
// changes, delivered one dispatch at a time, and the changes still queued.
package snapshots

class ChangeDispatcher {
    val lock = Any()
    var dispatching = false
    val batches = ChangeBatches()
    private val pending = ArrayDeque<Pair<ChangeBatch, Any?>>()

    fun post(batch: ChangeBatch, change: Any?) {
        synchronized(lock) { pending.addLast(batch to change) }
    }

    /** Moves the queued changes into their batches; true when there were any. */
    fun hasPending(): Boolean = synchronized(lock) {
        if (pending.isEmpty()) return false
        while (pending.isNotEmpty()) {
            val (batch, change) = pending.removeFirst()
            batch.changes.add(change)
        }
        true
    }
}

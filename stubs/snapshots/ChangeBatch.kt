// Stand-in for compose-runtime's SnapshotStateObserver.ObservedScopeMap under a relocated name:
// the changed values held for one callback.
package snapshots

class ChangeBatch(val callback: (Any?) -> Unit) {
    val changes: MutableSet<Any?> = LinkedHashSet()
}

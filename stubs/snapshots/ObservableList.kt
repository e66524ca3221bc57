// Stand-in for compose-runtime's SnapshotStateList under a relocated name (for app/callbacks/LambdaDispatcher.kt
// cases 18, 23): the served snapshot list that it holds.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

class ObservableList(val list: SnapshotStateList<Any?> = SnapshotStateList()) {
    fun clear() = list.clear()
}

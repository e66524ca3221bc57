// Stand-in for compose-runtime's snapshotFlow(...).collect(...) under a relocated name.
package snapshot

import androidx.compose.runtime.snapshotFlow

object SnapshotCollector {
    suspend fun collect(reader: () -> Any?, block: suspend (Any?) -> Any?) {
        snapshotFlow(reader).collect { block(it) }
    }
}

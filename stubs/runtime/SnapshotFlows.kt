// Stand-in for compose-runtime's snapshotFlow under a relocated name.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    /** The values [read] gives as the snapshot state it reads changes. */
    fun observe(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

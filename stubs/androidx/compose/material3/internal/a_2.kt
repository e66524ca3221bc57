// Stand-in for a material3 internal snapshotFlow collector under its machine name.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow

object a_2 {
    suspend fun a(reader: () -> Any?, block: suspend (Any?) -> Any?) {
        snapshotFlow(reader).collect { block(it) }
    }
}

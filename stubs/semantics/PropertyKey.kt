// Stand-in for compose-ui's SemanticsPropertyKey.setValue under a relocated name.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class PropertyKey<T>(val key: SemanticsPropertyKey<T>) {
    fun assign(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}

// Stand-in for compose-ui's contentDescription semantics setter under a relocated name.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object SemanticsProps {
    /** The properties set through this name (app/network/SwitchLambda.kt case 25 sets a sheet's actions). */
    val values = HashMap<androidx.compose.ui.semantics.SemanticsPropertyKey<*>, Any?>()

    fun <T> set(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}

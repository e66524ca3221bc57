// Stand-ins for a compose status holder (a mutable state of its status) and its default status, under relocated names.
package status

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultStatus

class StatusHolder {
    val status: MutableState<Any?> = mutableStateOf(null)
}

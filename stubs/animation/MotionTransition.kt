// Stand-in for compose-animation's Transition under a relocated name: the state it heads for, read
// through snapshots.
package animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MotionTransition(initialState: Any?) {
    var targetState: Any? by mutableStateOf(initialState)
}

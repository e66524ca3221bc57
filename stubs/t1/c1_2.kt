// Stand-in for compose-runtime's MutableState under its machine name: a served snapshot state, so that the composables
// that read it compose again when it is set.
package t1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A state value that composables read. */
class c1_2(initial: Any?) : t2_2 {
    private var current: Any? by mutableStateOf(initial)

    override val value: Any?
        get() = current

    fun setValue(newValue: Any?) {
        current = newValue
    }
}

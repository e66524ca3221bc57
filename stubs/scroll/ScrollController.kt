// Stand-in for compose-foundation's ScrollableState under a relocated name: whether it scrolls, the
// mutex its scrolls take turns on and the scope they scroll with.
package scroll

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScrollController(val scrollScope: Any?) {
    val isScrolling: MutableState<Boolean> = mutableStateOf(false)
    val mutex = MutatorMutex()
}

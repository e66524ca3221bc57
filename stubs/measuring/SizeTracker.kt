// Stand-in for a compose-ui node that keeps its measured size under a relocated name: the size
// state and what maps a size to the node's value.
package measuring

import androidx.compose.runtime.MutableState

class SizeTracker(val sizeState: MutableState<Any?>, val mapper: SizeMapper)

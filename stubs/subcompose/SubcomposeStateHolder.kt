// Stand-ins for compose-ui's SubcomposeLayoutState and its node state (internal) under relocated names.
package subcompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposition
import androidx.compose.runtime.mutableStateOf
import layoutnode.LayoutTreeNode

class SubcomposeNodeState {
    val activeState: MutableState<Any?> = mutableStateOf(true)
    var composition: ReusableComposition? = null
    var forceRecompose = false
}

class SubcomposeStateHolder(private val state: State) {
    class State(val root: LayoutTreeNode) {
        var knownChildCount = 0
        val nodeStates = androidx.collection.MutableScatterMap<Any?, Any?>()
    }

    fun currentState() = state
}

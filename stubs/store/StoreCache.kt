// Stand-in for DataStore's in-memory state cache under a relocated name.
package store

import kotlinx.coroutines.flow.MutableStateFlow

class StoreCache {
    val states = MutableStateFlow<StoreState>(UninitializedState)

    fun currentState(): StoreState = states.value
}

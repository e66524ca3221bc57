// Stand-in for compose-runtime's MutableState under its machine name: a snapshot state.
package t1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class l1_2<T>(initial: T) : MutableState<T> by mutableStateOf(initial)

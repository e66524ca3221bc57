// Stand-in for compose-foundation's indication node under a relocated name: it reacts to each
// interaction in the scope it was collected in.
package modifier

import kotlinx.coroutines.CoroutineScope

fun interface EventTarget {
    fun onInteraction(event: Any?, scope: CoroutineScope)
}

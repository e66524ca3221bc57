// Stand-in for compose-foundation's scrollToItem in its compiled form under a machine name.
package scrolling

import kotlin.coroutines.Continuation
import lists.ListScrollState

object ScrollFunctions {
    @JvmStatic
    fun scrollToIndex(state: ListScrollState, index: Int, continuation: Continuation<Any?>): Any? {
        state.firstVisibleItemIndex = index
        return Unit
    }
}

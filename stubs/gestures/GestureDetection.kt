// Stand-in for compose-foundation's detectTapGestures in its compiled form (the continuation
// passed last) under a relocated name.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetection {
    fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { scope.detectTapGestures(onTap = onTap) }).startCoroutineUninterceptedOrReturn(continuation)
}

// Stand-ins for compose-ui's touch interceptor, dispatch mode and pointer change (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package input

import android.view.MotionEvent

class TouchInterceptor(var onTouchEvent: ((MotionEvent) -> Any?)?)

enum class DispatchMode { Unknown, Dispatching, NotDispatching }

class PointerChange(val position: Long) {
    var consumed = false
    fun consume() { consumed = true }
}

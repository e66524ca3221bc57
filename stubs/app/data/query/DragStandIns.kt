// Stand-ins for compose-foundation's draggable and scrollable nodes and their events under relocated names (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package app.data.query

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

enum class Axis { Vertical, Horizontal }

class DragDelta(val delta: Long)

class DragEvent

class VelocityEvent(val velocity: Long)

class DragInteractionOwner {
    val source = MutableSharedFlow<DragEvent>(extraBufferCapacity = 16)
}

class DraggableNode {
    var velocityChannel: Channel<VelocityEvent>? = null
}

class OrientedDragNode(val orientation: Axis, val reverseDirection: Boolean)

class PendingDelta {
    var accumulated = 0f
}

interface ScrollableState {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

interface Overscroll {
    fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
}

class ScrollingLogic(val orientation: Axis, val scrollableState: ScrollableState, val overscroll: Overscroll?) {
    var latestSource = 0
    val scope: Any? = null
    val scrolled = ArrayList<Long>()
    /**
     * Every delta is consumed whole and only recorded in scrolled, unlike compose's scrolling
     * logic, which scrolls the state and returns the part it used.
     */
    val performScroll: (Long) -> Long = { delta -> scrolled.add(delta); delta }

    companion object {
        @JvmStatic
        fun dispatchScroll(logic: ScrollingLogic, scope: Any?, delta: Long, source: Int): Long = logic.performScroll(delta)
    }
}

class ScrollScopeImpl(val logic: ScrollingLogic)

// Stand-ins for compose-material3's range slider drag callback under relocated names (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package app.ui

class DragCallback(val kind: Int, val target: Any?)

class RangeValue(val scope: r1.DragScope, val min: Float, val max: Float) {
    fun applyDelta(delta: Float): Float = (scope.owner.dragOffset.value + scope.owner.pressOffset.value + delta).coerceIn(min, max)
}

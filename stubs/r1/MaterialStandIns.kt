// Stand-ins for compose-material3's insets consumer and slider drag value (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package r1

class ConsumedInsets(var value: Any? = null)

class InsetsConsumer {
    val consumed = ConsumedInsets()
}

class FloatSlot(var value: Float = 0f) {
    fun setFloat(newValue: Float) { value = newValue }
}

class DragOwner {
    val dragOffset = FloatSlot()
    val pressOffset = FloatSlot()
}

class DragScope(val owner: DragOwner)

/** A slider's drag: the delta moves the offset within its range. */
class SliderValue(val scope: DragScope, val min: Float, val max: Float) {
    fun applyDelta(delta: Float): Float = (scope.owner.dragOffset.value + scope.owner.pressOffset.value + delta).coerceIn(min, max)
}

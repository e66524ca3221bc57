// Stand-ins for compose animation's item placement and size transform under relocated names (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package app.transition

import androidx.collection.ScatterMap

class ZIndex(var value: Float = 0f) {
    fun floatValue(): Float = value
}

class ItemPlacement {
    val zIndex = ZIndex()
}

class SizeTransformSpec(val spec: (Any?, Any?) -> Any?)

class SizeTransformValue(var value: Any? = null)

class SizeTransformHolder {
    val sizeTransform = SizeTransformValue()
}

class SizeTransitionScope(val targetSizeMap: ScatterMap<Any?, Any?>)

// Stand-ins for compose-material's pull-to-refresh scale node and its scale (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package q1

class FloatValue(var value: Float = 0f) {
    fun floatValue(): Float = value
}

class ScaleState {
    val offset = FloatValue()
}

class ScaleNode {
    val state = ScaleState()
}

object ScaleMath {
    @JvmStatic
    fun scaleX(layer: o2.LayerScope, fraction: Float): Float = fraction

    @JvmStatic
    fun scaleY(layer: o2.LayerScope, fraction: Float): Float = fraction
}

// Stand-ins for compose-ui-graphics' layer scope, outlines and transform origin (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package o2

class LayerScope(var size: Long) {
    val transform = FloatArray(2) { 1f }
    var origin = 0L

    fun setScaleX(value: Float) { transform[0] = value }
    fun setScaleY(value: Float) { transform[1] = value }
    fun setTransformOrigin(value: Long) { origin = value }
}

class FillStyle {
    companion object {
        /** The transform origin of fractions [x] and [y], packed as two floats. */
        @JvmStatic
        fun originOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class GenericOutline(val path: Any?)

class PathShape

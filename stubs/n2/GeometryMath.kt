// Stand-ins for compose-ui-geometry's packed Size and Offset arithmetic (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them): two floats in one Long.
package n2

object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

object OffsetMath {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

    /** A copy of [offset] with x (mask bit 1 left out) or y (bit 2 left out) set to [value]. */
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(x(offset), value) else pack(value, y(offset))
}

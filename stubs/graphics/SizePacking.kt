// Stand-in for compose-ui's Offset packing under a machine name.
package graphics

object SizePacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

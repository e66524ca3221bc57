// Stand-in for compose-ui's IntSize packing under a machine name.
package units

object EqualityMath {
    /** [width] and [height] packed into one value. */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

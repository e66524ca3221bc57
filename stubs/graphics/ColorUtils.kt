// Stand-in for compose-ui-graphics' Color(argb) under a relocated name.
package graphics

object ColorUtils {
    /** An ARGB int packed the way Color holds it (in the high 32 bits). */
    fun toColor(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}

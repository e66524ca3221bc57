// Stand-in for compose-ui-graphics' Color(argb) under another relocated name.
package graphics

object Colors {
    /** An ARGB int packed the way ColorValue holds it (in the high 32 bits). */
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}

// Stand-in for compose-ui-graphics' Color under another relocated name.
package graphics

class ColorValue(val packed: Long) {
    companion object {
        const val UNSPECIFIED: Long = 16L

        /** The colour's alpha: 8 bits on top for an sRGB colour, else 10 bits above the colour space id. */
        fun alphaOf(packed: Long): Float =
            if (packed and 0x3fL == 0L) ((packed ushr 56) and 0xffL).toFloat() / 255f else ((packed ushr 6) and 0x3ffL).toFloat() / 1023f
    }
}

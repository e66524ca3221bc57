// Stand-in for compose-ui-graphics' Color under another relocated name.
package graphics

class ColorValue(val packed: Long) {
    companion object {
        const val UNSPECIFIED: Long = 16L
    }
}

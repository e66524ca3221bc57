// Stand-in for compose-ui-graphics' Color under a relocated name: the packed colour value.
package graphics

class Color(val value: Long) {
    companion object {
        const val UNSPECIFIED: Long = 16L
    }
}

// Stand-in for compose-ui-text's TextAlign under a relocated name.
package style

class TextAlign(val value: Int) {
    companion object {
        fun format(value: Int): String = when (value) {
            1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"
            else -> "Unspecified"
        }
    }
}

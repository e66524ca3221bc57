// Stand-in for compose-ui-text's TextDirection under a relocated name.
package style

class TextDirection(val value: Int) {
    companion object {
        fun format(value: Int): String = when (value) {
            1 -> "Ltr"; 2 -> "Rtl"; 3 -> "Content"; 4 -> "ContentOrLtr"; 5 -> "ContentOrRtl"
            else -> "Unspecified"
        }
    }
}

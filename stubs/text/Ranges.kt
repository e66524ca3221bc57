// Stand-in for compose-ui-text's TextRange packing under a relocated name.
package text

object Ranges {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

// Stand-in for compose-ui-unit's TextUnit under a relocated name: a value packed in a Long (type in the high bits, float bits in the low 32).
package unit

class TextUnit(val packedValue: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0L

        fun equalsValue(a: Long, b: Long): Boolean = a == b

        fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        fun format(packed: Long): String = when (packed and (0xffL shl 32)) {
            1L shl 32 -> "${rawValue(packed)}.sp"
            2L shl 32 -> "${rawValue(packed)}.em"
            else -> "Unspecified"
        }
    }
}

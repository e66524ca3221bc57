// Stand-in for compose-ui-unit's TextUnit packing under a relocated name.
package measure

object Packing {
    fun packUnit(value: Float, mask: Long): Long = mask or (value.toRawBits().toLong() and 0xffffffffL)
}

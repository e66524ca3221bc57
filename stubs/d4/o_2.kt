// Stand-in for compose-ui-unit's TextUnitType constants under their machine name.
package d4

object o_2 {
    @JvmField
    val b: Long = 1L shl 32
}

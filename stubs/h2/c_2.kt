// Stand-in for compose-ui's Alignment constants under their machine name.
package h2

object c_2 {
    @JvmField
    val a: Any = "TopStart"
    @JvmField
    val e: Any = "Center"
    @JvmField
    val j: Any = "CenterStart"
}

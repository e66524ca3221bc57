// Stand-in for compose-foundation-layout's Arrangement constants under their machine name.
package y0

object h_2 {
    @JvmField
    val a: Any = "Start"
}

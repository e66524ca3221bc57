// Stand-in for compose-ui's layout bounds function under its machine name: the local bounds of a layout.
package e3

object k1_2 {
    @JvmStatic
    fun g(coordinates: x_2): n2.b_2 = n2.b_2(
        0f, 0f,
        java.lang.Float.intBitsToFloat((coordinates.size shr 32).toInt()),
        java.lang.Float.intBitsToFloat((coordinates.size and 0xffffffffL).toInt())
    )
}

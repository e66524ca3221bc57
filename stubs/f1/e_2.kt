// Stand-in for compose-foundation's RoundedCornerShape factory under its machine name.
package f1

object e_2 {
    @JvmStatic
    fun a(radiusDp: Int): Any = "RoundedCornerShape($radiusDp.dp)"
}

// Stand-in for compose-foundation-layout's Row measure policy factory under its machine name.
package y0

object f1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any = listOf(arrangement, alignment)
}

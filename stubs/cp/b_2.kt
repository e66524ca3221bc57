// Stand-in for compose-foundation's lazy-layout beyond-bounds modifier under its machine name: the modifier as given.
package cp

object b_2 {
    @JvmStatic
    fun p(
        modifier: h2.p_2, state: Any?, beyondBounds: Any?, layoutDirection: Any?, orientation: v0.q0_2, userScroll: Boolean,
        composer: Any?, changed: Int
    ): h2.p_2 = modifier
}

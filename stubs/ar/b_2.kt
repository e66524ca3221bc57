// Stand-in for compose-foundation's scrollable modifier under its machine name: the modifier as given.
package ar

object b_2 {
    @JvmStatic
    fun r(
        modifier: h2.p_2, state: Any?, orientation: v0.q0_2, enabled: Boolean, flingBehavior: v0.o0_2?, interactionSource: Any?,
        bringIntoView: Any?, composer: Any?, changed: Int
    ): h2.p_2 = modifier
}

// Stand-in for compose-foundation's lazyLayoutSemantics modifier under a machine name in its package: the modifier as given.
package androidx.compose.foundation.lazy.layout

object c_2 {
    @JvmStatic
    fun a(modifier: h2.p_2, itemProvider: Any?, state: b1.s0_2, orientation: v0.q0_2, userScroll: Boolean): h2.p_2 = modifier
}

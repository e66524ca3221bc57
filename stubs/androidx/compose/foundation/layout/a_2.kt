// Stand-in for compose-foundation-layout's padding modifier under a machine name in its package: the modifier as given.
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic
    fun k(modifier: h2.p_2, horizontal: Float, vertical: Float, mask: Int): h2.p_2 = modifier
}

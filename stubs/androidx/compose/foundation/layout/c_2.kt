// Stand-in for compose-foundation-layout's size modifiers under a machine name in its package: the modifier as given.
package androidx.compose.foundation.layout

object c_2 {
    /** size(dp) */
    @JvmStatic
    fun d(modifier: h2.p_2, size: Int): h2.p_2 = modifier

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: h2.p_2, fraction: Float): h2.p_2 = modifier
}

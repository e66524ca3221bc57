// Stand-in for compose-foundation's clickable and background modifiers under a machine name in its package: the modifier as given.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun e(modifier: h2.p_2, enabled: Boolean, label: String?, onClick: hz.a_2, mask: Int): h2.p_2 = modifier

    @JvmStatic
    fun b(modifier: h2.p_2, color: Long, shape: Any?): h2.p_2 = modifier
}

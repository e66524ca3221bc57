// Stand-in for compose-foundation's clickable and background modifiers under a machine name in its package: the served
// clickable; the background as given.
package androidx.compose.foundation

object a_2 {
    /** clickable, on the relocated Modifier (Modifier2): [onClick] runs on a tap (the [mask] leaves enabled and label at their defaults). */
    @JvmStatic
    fun e(modifier: app.compose.modifier.Modifier2, enabled: Boolean, label: String?, onClick: app.functions.Function0, mask: Int) =
        app.compose.modifier.Modifier2(modifier.modifier.clickable { onClick.invoke() })

    /** clickable: [onClick] runs on a tap (the [mask] leaves enabled and label at their defaults). */
    @JvmStatic
    fun e(modifier: h2.p_2, enabled: Boolean, label: String?, onClick: hz.a_2, mask: Int): h2.p_2 =
        h2.p_2.Served(modifier.modifier.clickable { onClick.invoke() })

    @JvmStatic
    fun b(modifier: h2.p_2, color: Long, shape: Any?): h2.p_2 = modifier
}

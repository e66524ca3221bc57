// Stand-in for compose-foundation-layout's size modifiers under a machine name in its package: on the stand-in
// Modifier (h2.p_2) the modifier as given, on compose-ui's Modifier the real ones.
package androidx.compose.foundation.layout

object c_2 {
    /** fillMaxWidth() */
    @JvmField
    val c: h2.p_2 = h2.p_2.Served(androidx.compose.ui.Modifier.fillMaxWidth())

    /** size(dp) */
    @JvmStatic
    fun d(modifier: h2.p_2, size: Int): h2.p_2 = modifier

    /** height(dp) */
    @JvmStatic
    fun d(modifier: h2.p_2, height: Float): h2.p_2 =
        modifier.j(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(height)))

    /** size(dp), on the relocated Modifier (Modifier2) */
    @JvmStatic
    fun i(modifier: app.compose.modifier.Modifier2, size: Int): app.compose.modifier.Modifier2 =
        app.compose.modifier.Modifier2(modifier.modifier.size(androidx.compose.ui.unit.Dp(size.toFloat())))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: h2.p_2, fraction: Float): h2.p_2 = modifier

    /** fillMaxWidth(fraction) of a compose-ui Modifier. */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier.fillMaxWidth(fraction)

    /** wrapContentHeight(unbounded) */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, unbounded: Boolean): androidx.compose.ui.Modifier =
        modifier.wrapContentHeight(unbounded = unbounded)
}

// Stand-in for the restart lambda of AppUtils.RenderLazyRow under a machine name: composes it again.
package z0

import androidx.compose.runtime.Composer

class a_2(
    val modifier: h2.p_2, val state: n_2, val contentPadding: y0.a1_2, val flingBehavior: v0.o0_2, val userScroll: Boolean,
    val verticalAlignment: h2.g_2, val arrangement: y0.d_2, val content: Function1<*, *>, val changed: Int, val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.AppUtils.RenderLazyRow(
            changed or 1, changed1, verticalAlignment, modifier, content, composer, flingBehavior, arrangement,
            contentPadding, state, userScroll
        )
    }
}

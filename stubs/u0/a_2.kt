// Stand-in for the restart lambda of AppUtils.RenderToggleContent under a machine name: composes it again.
package u0

import androidx.compose.runtime.Composer

class a_2(
    val state: k_2, val onClick: hz.a_2, val owner: a1.y_2, val modifier: h2.p_2, val clickable: Boolean,
    val content: b2.g_2, val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.AppUtils.RenderToggleContent(state, onClick, owner, modifier, clickable, content, composer, changed or 1)
    }
}

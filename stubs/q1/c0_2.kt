// Stand-in for the restart lambda of AppUtils.RenderOptionalContent (with its modifier) under a machine name: composes it again.
package q1

import androidx.compose.runtime.Composer

class c0_2(val state: u0.k_2, val onClick: hz.a_2, val modifier: h2.p_2?, val owner: a1.y_2, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.AppUtils.RenderOptionalContent(state, onClick, modifier, owner, composer, changed or 1)
    }
}

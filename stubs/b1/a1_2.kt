// Stand-in for the restart lambda of AppUtils.RenderOptionalContent under a machine name: composes it again.
package b1

import androidx.compose.runtime.Composer

class a1_2(val state: u0.k_2, val onClick: hz.a_2, val owner: a1.y_2, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.AppUtils.RenderOptionalContent(state, onClick, null, owner, composer, changed or 1)
    }
}

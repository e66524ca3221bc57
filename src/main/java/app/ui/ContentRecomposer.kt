/*
 * Recomposition callback that renders a SelectableRow again from the captured arguments and
 * ignores the changed value it receives.
 */
package app.ui

import runtime.ComposeContext
import runtime.ComposeUtils
import styling.Decoration
import kotlin.jvm.internal.Lambda

class ContentRecomposer(
    val checked: Boolean,
    val enabled: Boolean,
    val colors: RowColors,
    val onClick: () -> Any?,
    val modifier: Decoration,
    val flags: Int,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    override fun invoke(composer: ComposeContext, changed: Int) {
        // Sets the lowest bit of the captured flags before passing them through updateFlags.
        val updated = ComposeUtils.updateFlags(flags or 1)

        SelectableRow.render(checked, enabled, colors, onClick, modifier, composer, updated)
    }
}

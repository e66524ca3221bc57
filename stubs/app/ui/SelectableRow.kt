// Stand-in for compose-material's selectable row (a radio row) in its compiled form under a
// relocated name.
package app.ui

import runtime.ComposeContext
import styling.Decoration

object SelectableRow {
    fun render(checked: Boolean, enabled: Boolean, colors: RowColors, onClick: () -> Any?, modifier: Decoration, composer: ComposeContext, flags: Int) {
        // No composition runs through ComposeContext here, so there is nothing to emit.
    }
}

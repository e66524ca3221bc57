// Stand-in for compose-ui's SemanticsActions under a relocated name.
package semantics

import androidx.compose.ui.semantics.SemanticsActions

object ActionKeys {
    val onClick = SemanticsActions.OnClick
    val dismissKey = SemanticsActions.Dismiss
    val expandKey = SemanticsActions.Expand
    val halfExpandKey = SemanticsActions.Collapse
}

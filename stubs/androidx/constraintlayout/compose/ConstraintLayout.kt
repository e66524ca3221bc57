// Stand-in for Compose ConstraintLayout (androidx.constraintlayout:constraintlayout-compose, not served): its
// content laid out in a box, with no constraints between the children.
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scope of the layout's content. */
class ConstraintLayoutScope

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    Box(modifier) { ConstraintLayoutScope().content() }
}

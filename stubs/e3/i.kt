// Stand-in for compose-ui's ContentScale companion under its machine name: e is FillBounds.
package e3

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField
    val e: ContentScale = ContentScale.FillBounds
}

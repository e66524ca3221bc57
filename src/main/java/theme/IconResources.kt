package theme

import androidx.compose.ui.graphics.Color

/** Colours of the casino's compose screens. */
object IconResources {
    val sheetBackground = Color(0xFF1E2F38)
    val tint = Color(0xFFFFB300)
}

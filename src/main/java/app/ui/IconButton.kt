package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.graphics.painter.Painter
import app.compose.modifier.Modifier2

/** An icon of the casino's screens, for their Compose-compiled Java: [painter] in [tint] (an ARGB colour as compose-ui's Color holds it). */
object IconButton {
    @JvmStatic
    @Composable
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier2, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter.painter, contentDescription, modifier.modifier, Color(tint.toULong()))
    }
}

/*
 * Holds the app theme's shared text style: a 14 sp medium-weight label.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app theme's text styles. */
object AppTypography {
    val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}

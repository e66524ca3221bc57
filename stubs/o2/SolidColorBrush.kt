// compose-ui-graphics' SolidColor under its machine name: the served class, from a packed colour.
package o2

fun r0_2(color: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

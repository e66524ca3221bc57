package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The style of a game's name under its tile. */
val gameNameTextStyle = TextStyle(color = Color.White, fontSize = 12.sp)

/*
 * Draws one jackpot card in Compose: a full-size suit background, then a centred column with a
 * small suit icon above the current level text. The suit comes from ui.id, which three separate
 * when blocks match against SPADES, CLUBS, DIAMONDS and HEARTS, so all three must be kept in step.
 * Any other id falls back to the diamonds images and the spades text colour.
 */
package casino.jackpot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import components.BaseText

object AmusnetJackpotCard {

    @Composable
    fun drawJackpotCard(ui: AmusnetJackpotUI) {
        // Image and Column are emitted as siblings, so whether the column sits on top of the
        // background depends on the parent layout the caller wraps this in.
        Image(
            painter = painterResource(
                id = when (ui.id) {
                    "SPADES" -> R.drawable.casino_amusnet_spades
                    "CLUBS" -> R.drawable.casino_amusnet_clubs
                    "DIAMONDS" -> R.drawable.casino_amusnet_diamonds
                    "HEARTS" -> R.drawable.casino_amusnet_hearts
                    else -> R.drawable.casino_amusnet_diamonds
                }
            ), contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon box is fixed at 38 by 26 dp, and FillBounds stretches any drawable to fill
            // it whatever its aspect ratio.
            Image(
                painter = painterResource(
                    id = when (ui.id) {
                        "SPADES" -> R.drawable.ic_casino_spades
                        "CLUBS" -> R.drawable.ic_casino_clubs
                        "DIAMONDS" -> R.drawable.ic_casino_diamonds
                        "HEARTS" -> R.drawable.ic_casino_hearts
                        else -> R.drawable.ic_casino_diamonds
                    }
                ), contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.height(26.dp)
                    .width(38.dp)
            )
            // Spades, clubs and unknown ids share one colour, and diamonds and hearts share the
            // other; parseColor runs again on every recomposition.
            BaseText(
                ui.currentLevel,
                style = TextStyle(
                    color = when (ui.id) {
                        "SPADES" -> Color(android.graphics.Color.parseColor("#FFECB3"))
                        "CLUBS" -> Color(android.graphics.Color.parseColor("#FFECB3"))
                        "DIAMONDS" -> Color(android.graphics.Color.parseColor("#FEB4A0"))
                        "HEARTS" -> Color(android.graphics.Color.parseColor("#FEB4A0"))
                        else -> Color(android.graphics.Color.parseColor("#FFECB3"))
                    },
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

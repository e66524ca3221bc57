/*
 * Shows the jackpot channel's current jackpots as a horizontally scrolling row of 180 by 96 dp
 * cards, spaced 8 dp apart. Each entry's template name and amount become an AmusnetJackpotUI,
 * which AmusnetJackpotCard draws.
 */
package casino.jackpot

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import jackpot.JackpotChannel

/** The casino page's jackpot cards: each jackpot the socket reported (its level name and amount), as it changes. */
@Composable
fun JackpotCardsRow(channel: JackpotChannel) {
    // The row recomposes each time the channel's jackpots state holds a new list, so the amounts
    // shown follow it.
    val jackpots by channel.jackpots.collectAsState()
    // With an empty list nothing is laid out, so the row takes no height or padding.
    if (jackpots.isEmpty()) return
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (jackpot in jackpots) {
            Box(Modifier.size(180.dp, 96.dp), contentAlignment = Alignment.Center) {
                AmusnetJackpotCard.drawJackpotCard(AmusnetJackpotUI(jackpot.templateName, jackpot.amount))
            }
        }
    }
}

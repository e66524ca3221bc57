package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.common.R

/** A player of a league season's team: who they are, their shirt and their season figures. */
data class StatisticPlayerUI(
    val playerId: String?,
    val name: String?,
    val nationality: String? = null,
    val jersey: PlayerJerseyUI? = null,
    val statistics: PlayerStatisticsUI? = null,
) {
    /** The first name and the rest of the name ("Luka", "Modrić"); a single word is all first name. */
    val nameAndSurname: Pair<String, String>
        get() {
            val parts = (name ?: "").trim().split(" ", limit = 2)
            return parts[0] to parts.getOrElse(1) { "" }
        }

    /** The card background of a player who plays at [position], in the NM theme when [nm]. */
    fun getCardBackground(position: String, nm: Boolean): Int =
        if (nm) R.drawable.background_league_player_blue else R.drawable.background_league_rival_white
}

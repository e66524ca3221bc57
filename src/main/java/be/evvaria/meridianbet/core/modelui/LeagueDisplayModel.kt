package be.evvaria.meridianbet.core.modelui

/** A league as its screen's header shows it; [isBetboost] is whether it offers boosted odds. */
data class LeagueDisplayModel(val leagueId: Long, val displayName: String?, val isBetboost: Boolean = false)

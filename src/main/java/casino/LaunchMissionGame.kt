package casino

/** Launches the game of a mission's call to action. */
data class LaunchMissionGame(val cta: MissionCta) : CasinoEvent()

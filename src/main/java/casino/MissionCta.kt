package casino

/** The game a mission's call to action launches, in [gameMode] with [launchType] on [wallet]. */
data class MissionCta(val gameId: Int, val gameMode: String?, val launchType: String?, val wallet: String?)

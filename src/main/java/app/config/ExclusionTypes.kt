package app.config

/** The session durations a player may choose, from none to the shortest. */
object ExclusionTypes {
    val types = listOf("UNLIMITED_ACCESS", "FOUR_HOURS", "TWO_HOURS", "ONE_HOUR", "THIRTY_MINUTES")
}

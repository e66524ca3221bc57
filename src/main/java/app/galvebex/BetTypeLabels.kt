package app.galvebex

/** The bet types of a virtual race, one tab each. */
object BetTypeLabels {
    val tabs: List<String> = listOf("Winner", "Forecast", "Tricast")
}

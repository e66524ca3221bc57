package be.evvaria.meridianbet.core.modelui

/** Sports whose live list can be sorted by total goals (football). */
object LiveSportFilterIds {
    val IDS_SHOW_TOTAL_GOALS = listOf(58L)
}

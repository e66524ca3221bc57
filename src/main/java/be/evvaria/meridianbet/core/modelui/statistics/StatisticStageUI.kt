package be.evvaria.meridianbet.core.modelui.statistics

/** A stage of a league season: its type (LEAGUE, CUP) and whether it is shown as such. */
data class StatisticStageUI(val id: String? = null, val type: String? = null, val name: String? = null, val display: Boolean? = null) {
    /** The stage's id under the name the league screen reads it. */
    val stageId: String? get() = id
}

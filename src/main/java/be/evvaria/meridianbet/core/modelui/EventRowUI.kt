package be.evvaria.meridianbet.core.modelui

import model.PairHolder

/** One event of a list: teams, time, result and the selected game's odds. */
data class EventRowUI(
    override val uuid: String,
    val id: Long,
    val sportId: Long,
    val leagueId: Long,
    val type: Int,
    val homeTeam: String,
    val awayTeam: String,
    val homeTeamUntranslated: String,
    val awayTeamUntranslated: String,
    val time_2: String,
    val headerName: String?,
    val state: String,
    val selectedGroup: GameUI?,
    val numberOfVisibleSelections: Int = 0,
    val regionIconName: String? = null,
    val periodDuration: String? = null,
    val periodDescription: String? = null,
    val score: List<PairHolder> = emptyList(),
    val redCards: List<Int> = emptyList(),
    val servingIndex: Int? = null,
    val mainStreamId: String? = null,
    val highlightEvent: Boolean? = false,
    val isSortedByTime: Boolean? = false,
    val isLive: Boolean = false,
    val regionId: Long = 0,
    /** The start, epoch milliseconds. */
    val startTime: Long = 0,
    val antepost: Boolean = false,
    val hasEarlyPayout: Boolean = false,
    val boostedOdds: Boolean = false,
    /** The search text whose matches the team names show in bold. */
    val searchQueryHighlight: String? = null
) : EventUI(uuid) {
    val live: Boolean get() = isLive

    /** The time text (a live row's match time). */
    val time: String get() = time_2

    /** Whether the odds show their selections' names (the selected game names them). */
    fun showSelectionName(): Boolean = selectedGroup?.selections?.any { it.name.isNotBlank() } == true

    fun activeEvent(): Boolean = state == "ACTIVE"

    fun selectionsAvailable(): Boolean = selectedGroup?.isAvailable == true

    fun results(): List<PairHolder> = score

    fun hasAnyStream(): Boolean = !mainStreamId.isNullOrEmpty()

    fun showRedLabel(): Boolean = isLive && !periodDescription.isNullOrEmpty()

    fun redLabel(): String = periodDescription ?: ""

    fun showGameName(): Boolean = !selectedGroup?.name.isNullOrEmpty()

    override fun checkOddChange(old: EventUI) {
        if (old !is EventRowUI || old.id != id) return
        val before = old.selectedGroup?.selections?.associateBy { it.id } ?: return
        selectedGroup?.selections?.forEach { selection ->
            val previous = before[selection.id] ?: return@forEach
            selection.oddsChange = when {
                selection.price > previous.price -> 1
                selection.price < previous.price -> 2
                else -> previous.oddsChange
            }
        }
    }
}

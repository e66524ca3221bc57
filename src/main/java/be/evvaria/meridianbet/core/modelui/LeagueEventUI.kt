/*
 * Holds one event of a league list; the untranslated team names default to the shown ones, and
 * state defaults to ACTIVE, so activeEvent() holds unless another state is passed.
 */
package be.evvaria.meridianbet.core.modelui

/** An event of a league's match list: teams, start time, marks and the selected game's odds. */
data class LeagueEventUI(
    override val uuid: String,
    val id: Long,
    val sportId: Long,
    val homeTeam: String,
    val awayTeam: String,
    val homeTeamUntranslated: String = homeTeam,
    val awayTeamUntranslated: String = awayTeam,
    val startTime: String = "",
    val state: String = "ACTIVE",
    val selectedGroup: GameUI? = null,
    val numberOfVisibleSelections: Int = 0,
    val highlightEvent: Boolean = false,
    val boostedOdds: Boolean? = null,
    val hasEarlyPayout: Boolean? = null,
    val mainStreamId: String? = null
) : EventUI(uuid) {
    fun activeEvent(): Boolean = state == "ACTIVE"

    /**
     * With no selected game this is false, since null never equals true.
     */
    fun selectionsAvailable(): Boolean = selectedGroup?.isAvailable == true

    fun hasAnyStream(): Boolean = !mainStreamId.isNullOrEmpty()

    /**
     * A missing game or a null or empty name gives false.
     */
    fun showGameName(): Boolean = !selectedGroup?.name.isNullOrEmpty()
}

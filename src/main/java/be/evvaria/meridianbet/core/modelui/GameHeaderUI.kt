package be.evvaria.meridianbet.core.modelui

/**
 * The header of one game (market) of an event: its template, name and labels (early payout,
 * boosted odds, player change); [collapsedId] keys its open state, [gCollapsedId] the folded group
 * it belongs to.
 */
data class GameHeaderUI(
    override val uuid: String,
    val templateId: String,
    val gameName: String,
    val favourite: Boolean = false,
    val collapsedId: String = templateId,
    override val gCollapsedId: String? = null,
    val hasEarlyPayout: Boolean? = null,
    val boostedOdds: Boolean? = null,
    val playerChange: Boolean = false,
    val sportId: Long = -1L,
) : MatchDetailsUI(uuid) {
    /** Whether the game offers changing the player it is about. */
    fun hasChangeView(): Boolean = playerChange
}

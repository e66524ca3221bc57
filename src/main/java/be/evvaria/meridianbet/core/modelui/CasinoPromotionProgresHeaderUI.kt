package be.evvaria.meridianbet.core.modelui

/** The header row of a casino promotion's progress: the player's promotion, folded or open. */
class CasinoPromotionProgresHeaderUI(private val playerPromotionId: String?, private val expanded: Boolean) {
    fun isExpanded(): Boolean = expanded
    fun getPlayerPromotionId(): String? = playerPromotionId
}

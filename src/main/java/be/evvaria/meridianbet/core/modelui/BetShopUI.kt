package be.evvaria.meridianbet.core.modelui

/** A betting shop where a cash withdrawal can be collected; id -100 is the list's "choose" row. */
class BetShopUI(private val betShopId: Int?, private val name: String?) {
    fun getBetShopId(): Int? = betShopId

    fun getName(): String? = name

    override fun equals(other: Any?): Boolean = other is BetShopUI && other.betShopId == betShopId && other.name == name

    override fun hashCode(): Int = (betShopId ?: 0) * 31 + (name?.hashCode() ?: 0)
}

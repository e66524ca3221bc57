package be.evvaria.meridianbet.core.modelui

/** What the player has won minus what he has lost since the account opened. */
data class LifetimeNetProfitUI(val accountId: Int, val firstName: String?, val lifetimeNetProfit: Double, val currency: String?) {
    var enableFetch = false
}

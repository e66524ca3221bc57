package be.evvaria.meridianbet.core.modelui

/** The signed-in player's account as the screens show it. */
data class MyAccountUI(
    val accountId: Int,
    val username: String,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val balances: BalanceUI?,
    val isBalanceHidden: Boolean = false,
)

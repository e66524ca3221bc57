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
    /** Whether the identity is verified, by which provider it is to be, when the account was made, and whether its notifications are on. */
    val verified: Boolean? = null,
    val verificationProvider: String? = null,
    val createTime: Long? = null,
    val enableNotifications: Boolean? = null,
)

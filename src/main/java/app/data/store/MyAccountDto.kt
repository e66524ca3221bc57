package app.data.store

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * The signed-in player's account as the server sends it.
 */
data class MyAccountDto(
    val accountId: Int,
    val nickname: String?,
    val email: String?,
    val enableAutomaticCashOut: Boolean,
    val balances: BalancesDto?,
    val verified: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    /** When the account was made, whether the player's notifications are on, and the identity provider ("ea": its provider). */
    val createTime: Long? = null,
    val enableNotifications: Boolean? = null,
    val ea: Map<String, String?>? = null
)

/** The account's balances and their currency. */
data class BalancesDto(
    val standardBalanceAmount: Double?,
    val bonusBalanceAmount: Double?,
    val currency: CurrencyModel?
)

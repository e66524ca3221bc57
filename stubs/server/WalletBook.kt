// Stand-in for the app's backend: each account's wallet records (limits, pause, session duration, deposits and withdrawals).
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One money movement of an account: a deposit or a withdrawal, and when it was booked. */
class Movement(val id: Long, val type: String, val amount: Double, val methodId: String, var status: String, val time: Long)

/** A bank account saved for withdrawals. */
class BankAccount(val bankAccountId: Long, val bankAccountName: String, val bankAccountNumber: String, val iban: String?)

/** The wallet records of one account. */
class Wallet {
    val bankAccounts = CopyOnWriteArrayList<BankAccount>()
    var depositDaily: Double? = null
    var depositWeekly: Double? = null
    var depositMonthly: Double? = null
    var eGamesWeekly: Double? = null
    var sessionDuration: String = "UNLIMITED_ACCESS"
    var pausedUntil: Long? = null
    val movements = CopyOnWriteArrayList<Movement>()
    /** The phone numbers paid with, by payment provider and type ("deposit" or "withdraw"). */
    val phoneNumbers = ConcurrentHashMap<String, CopyOnWriteArrayList<String>>()

    /** The cards the card provider keeps (panToken to masked number); null until the account's saved cards are read. */
    var cards: MutableMap<String, String>? = null

    fun phoneNumbers(providerId: String?, type: String?): CopyOnWriteArrayList<String> =
        phoneNumbers.getOrPut("$providerId/${type?.lowercase()}") { CopyOnWriteArrayList() }

    fun paused(now: Long = System.currentTimeMillis()): Boolean = pausedUntil?.let { now < it } ?: false

    /** The deposits booked in the last [days] days. */
    fun deposited(days: Int, now: Long = System.currentTimeMillis()): Double =
        movements.filter { it.type == "DEPOSIT" && it.status == "APPROVED" && now - it.time < days * DAY }.sumOf { it.amount }

    /**
     * The error code that refuses a deposit of [amount] now: the account is paused, or the amount
     * would pass a daily, weekly or monthly deposit limit; null when the deposit may go ahead.
     */
    fun refuseDeposit(amount: Double): String? = when {
        paused() -> "ACCOUNT_PAUSED"
        depositDaily != null && deposited(1) + amount > depositDaily!! -> "DAILY_DEPOSIT_LIMIT_EXCEEDED"
        depositWeekly != null && deposited(7) + amount > depositWeekly!! -> "WEEKLY_DEPOSIT_LIMIT_EXCEEDED"
        depositMonthly != null && deposited(30) + amount > depositMonthly!! -> "MONTHLY_DEPOSIT_LIMIT_EXCEEDED"
        else -> null
    }

    companion object {
        const val DAY = 24L * 60 * 60 * 1000
    }
}

/** The wallets of the running server's accounts; a new server start begins with empty ones. */
object WalletBook {
    private var owner: ServerState? = null
    private val wallets = ConcurrentHashMap<Int, Wallet>()

    @Synchronized
    fun of(accountId: Int): Wallet {
        if (owner !== StandInServer.state) {
            owner = StandInServer.state
            wallets.clear()
        }
        return wallets.getOrPut(accountId) {
            Wallet().apply { bankAccounts.add(BankAccount(accountId * 10L + 1, "Loopback Bank", "160-0000000$accountId-01", "RS35160000000${accountId}0001")) }
        }
    }
}

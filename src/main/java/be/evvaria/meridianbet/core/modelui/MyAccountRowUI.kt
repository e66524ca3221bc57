package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/** A row of the account menu: its title and the page it opens (the account navigation's internal url). */
data class MyAccountRowUI(val title: String, val destination: String? = null) {
    /** The host's menu code of the page; null for a page the account menu does not open. */
    val menuCode: Int?
        get() = when (destination?.lowercase(Locale.ROOT)) {
            "deposit" -> 1002
            "withdraw" -> 1008
            "personal-data" -> 1006
            "personal-limits" -> 1009
            "unico-verification" -> 1028
            "verification" -> 1027
            "transactions-history", "transaction-history" -> 1013
            "slot-transactions", "casino-transactions" -> 1014
            "tickets", "ticket-report" -> 1012
            "settings" -> 1017
            "casino-promotions-history" -> 1025
            "player-missions" -> 53
            "change-password" -> 37
            "donations" -> 44
            "payout-retail-tickets" -> 1019
            "manage-bank-accounts" -> 1024
            else -> null
        }

    /** The id a tap on the row reports: its menu code. */
    fun getId(): String? = menuCode?.toString()
}

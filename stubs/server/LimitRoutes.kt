// Stand-in for the app's backend: responsible-gaming limits (the limit configuration, deposit limits, e-games limit, session duration, pause).
package server

import com.google.gson.JsonObject

/** The signed-in player's limits on the main host; each answer is the limits in force. */
object LimitRoutes {
    /** The pauses a player may choose, in days. */
    val PAUSES = linkedMapOf("ONE_DAY" to 1, "ONE_WEEK" to 7, "ONE_MONTH" to 30, "SIX_MONTHS" to 182)
    val SESSION_TYPES = setOf("UNLIMITED_ACCESS", "FOUR_HOURS", "TWO_HOURS", "ONE_HOUR", "THIRTY_MINUTES")

    fun register(server: StandInServer) {
        server.route("GET", "api/limits") { call -> withWallet(call) { ok(limits(it)) } }
        // Which limits the personal limits offer (data/limit_configuration.json).
        server.route("GET", "api/limits/configuration") { ok(StandInServer.state.data("limit_configuration")) }
        server.route("PUT", "api/limits/deposit") { call ->
            withWallet(call) { wallet ->
                val body = call.json()
                val daily = amount(body, "daily")
                val weekly = amount(body, "weekly")
                val monthly = amount(body, "monthly")
                if (listOfNotNull(daily, weekly, monthly).any { it <= 0.0 }) {
                    return@withWallet errorReply(400, "INVALID_LIMIT", "A limit must be more than zero")
                }
                if (daily != null && weekly != null && daily > weekly || weekly != null && monthly != null && weekly > monthly ||
                    daily != null && monthly != null && daily > monthly
                ) {
                    return@withWallet errorReply(400, "INVALID_LIMIT_ORDER", "A shorter period's limit can't be higher than a longer one's")
                }
                wallet.depositDaily = daily
                wallet.depositWeekly = weekly
                wallet.depositMonthly = monthly
                ok(limits(wallet))
            }
        }
        server.route("PUT", "api/limits/egames") { call ->
            withWallet(call) { wallet ->
                wallet.eGamesWeekly = amount(call.json(), "weekly")
                ok(limits(wallet))
            }
        }
        server.route("PUT", "api/limits/session") { call ->
            withWallet(call) { wallet ->
                val type = call.json()["accessType"]?.takeIf { !it.isJsonNull }?.asString
                if (type !in SESSION_TYPES) return@withWallet errorReply(400, "INVALID_SESSION_DURATION", "Unknown session duration $type")
                wallet.sessionDuration = type!!
                ok(limits(wallet))
            }
        }
        server.route("POST", "api/limits/pause") { call ->
            withWallet(call) { wallet ->
                val id = call.json()["exclusionId"]?.takeIf { !it.isJsonNull }?.asString
                val days = PAUSES[id] ?: return@withWallet errorReply(400, "INVALID_PAUSE", "Unknown pause $id")
                wallet.pausedUntil = System.currentTimeMillis() + days * Wallet.DAY
                ok(limits(wallet))
            }
        }
    }

    private fun withWallet(call: Call, body: (Wallet) -> Reply): Reply {
        val account = StandInServer.state.account(call.session?.accountId)
            ?: return errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to manage your limits")
        return body(WalletBook.of(account.accountId))
    }

    private fun amount(body: JsonObject, name: String): Double? = body[name]?.takeIf { !it.isJsonNull }?.asDouble

    fun limits(wallet: Wallet): Map<String, Any?> = mapOf(
        "deposit" to mapOf("daily" to wallet.depositDaily, "weekly" to wallet.depositWeekly, "monthly" to wallet.depositMonthly),
        "eGamesWeekly" to wallet.eGamesWeekly,
        "sessionDuration" to wallet.sessionDuration,
        "pausedUntil" to wallet.pausedUntil?.takeIf { wallet.paused() },
        "pauseOptions" to PAUSES.map { mapOf("id" to it.key, "days" to it.value) }
    )
}

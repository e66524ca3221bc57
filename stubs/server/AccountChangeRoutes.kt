// Stand-in for the app's backend: changes of the signed-in player's account (details, closing) and its donations.
package server

import java.util.concurrent.atomic.AtomicLong

/** Account details, self-deactivation and donations to the campaigns of donations.json. */
object AccountChangeRoutes {
    private val ids = AtomicLong(500000)

    fun register(server: StandInServer) {
        server.route("PUT", "api/account") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to change your account")
            val body = call.json()
            val email = body["email"]?.asString
            if (email != null && !Regex("[^@\\s]+@[^@\\s]+").matches(email)) {
                return@route errorReply(400, "INVALID_EMAIL", "The email address is not valid")
            }
            email?.let { account.email = it }
            body["phone"]?.asString?.let { account.phone = it }
            noContent()
        }
        server.route("POST", "api/account/deactivate") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to close your account")
            if ((call.json()["reasons"]?.asJsonArray?.size() ?: 0) == 0) {
                return@route errorReply(400, "REASON_REQUIRED", "Pick a reason for closing the account")
            }
            StandInServer.state.accounts.remove(account)
            noContent()
        }
        server.route("POST", "api/donations/fee") { call ->
            val (campaign, amount) = donation(call) ?: return@route errorReply(404, "DONATION_NOT_FOUND", "No such donation campaign")
            val fee = Math.round(amount * campaign["feePercent"].asDouble) / 100.0
            ok(mapOf("amount" to amount, "fee" to fee, "total" to amount + fee))
        }
        server.route("POST", "api/donations") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to donate")
            val (campaign, amount) = donation(call) ?: return@route errorReply(404, "DONATION_NOT_FOUND", "No such donation campaign")
            when {
                amount <= 0 -> errorReply(400, "INVALID_AMOUNT", "The amount must be above zero")
                amount > account.balance -> errorReply(400, "INSUFFICIENT_FUNDS", "The balance is too low for this donation")
                else -> {
                    account.balance -= amount
                    val movement = Movement(ids.incrementAndGet(), "DONATION", amount, campaign["id"].asString, "APPROVED", System.currentTimeMillis())
                    WalletBook.of(account.accountId).movements.add(movement)
                    ok(mapOf("balance" to account.balance))
                }
            }
        }
        server.route("GET", "api/donations/code") { call ->
            val accountId = call.session?.accountId ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your code")
            val website = call.query["websiteId"].orEmpty()
            if (website.isBlank()) return@route errorReply(400, "NO_DONATIONS_WEBSITE", "No donations website is configured")
            ok("$website-$accountId")
        }
        server.route("GET", "api/donations/{id}") { call ->
            val accountId = call.session?.accountId ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your donations")
            ok(WalletBook.of(accountId).movements.filter { it.type == "DONATION" && it.methodId == call.pathValues[0] }.sumOf { it.amount })
        }
    }

    /** The campaign that the body's donationId names, with the body's amount; null for an unknown campaign. */
    private fun donation(call: Call): Pair<com.google.gson.JsonObject, Double>? {
        val body = call.json()
        val id = body["donationId"]?.asInt
        val campaign = StandInServer.state.data("donations").asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id } ?: return null
        return campaign to (body["amount"]?.asDouble ?: 0.0)
    }
}

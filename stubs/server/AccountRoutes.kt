// Stand-in for the app's backend: the signed-in player's account settings (password).
package server

/** Changes of the signed-in player's account. */
object AccountRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/account/balance") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your balance")
            ok(mapOf("balance" to account.balance, "currency" to account.currency))
        }
        server.route("GET", "api/bank-accounts") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your bank accounts")
            ok(WalletBook.of(account.accountId).bankAccounts)
        }
        server.route("DELETE", "api/bank-accounts/{id}") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to manage your bank accounts")
            val accounts = WalletBook.of(account.accountId).bankAccounts
            if (!accounts.removeIf { it.bankAccountId.toString() == call.pathValues[0] }) {
                return@route errorReply(404, "BANK_ACCOUNT_NOT_FOUND", "No bank account ${call.pathValues[0]}")
            }
            ok(accounts)
        }
        server.route("PUT", "api/account/password") { call ->
            val account = StandInServer.state.account(call.session?.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to change your password")
            val body = call.json()
            val old = body["oldPassword"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val new = body["newPassword"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            when {
                old != account.password -> errorReply(400, "WRONG_PASSWORD", "The current password is wrong")
                new.length < 6 -> errorReply(400, "PASSWORD_TOO_SHORT", "The new password needs at least 6 characters")
                new == old -> errorReply(400, "SAME_PASSWORD", "The new password must differ from the current one")
                else -> {
                    account.password = new
                    noContent()
                }
            }
        }
    }
}

// Stand-in for the app's backend: the OAuth token endpoints (guest, password, one-time code, refresh, logout).
package server

import java.util.concurrent.ConcurrentHashMap

/** Token grants of the auth host. */
object AuthRoutes {
    /** One-time codes sent to a login id, by login id. */
    private val codes = ConcurrentHashMap<String, String>()

    fun register(server: StandInServer) {
        server.route("POST", "api/oauth/token", open = true) { call ->
            val state = StandInServer.state
            val form = call.form
            when (form["grant_type"]) {
                "guest" -> token(state.issue(null))
                "password" -> {
                    val username = form["username"].orEmpty()
                    val password = form["password"].orEmpty()
                    val account = state.accounts.firstOrNull { it.username.equals(username, true) }
                    val matches = account != null && if (form["login_with_otp"] == "true") {
                        codes.remove(username.lowercase()) == password
                    } else {
                        account.password == password
                    }
                    if (matches && account!!.activationMethod == "SMS") {
                        // Not activated yet: the activation code goes by SMS to the account's number, its user name.
                        RegistrationRoutes.sendSmsCode(account.username)
                        oauthError(400, "account_not_activated", "Confirm your phone number with the code we sent", "SMS")
                    } else if (matches) token(state.issue(account!!.accountId))
                    else oauthError(401, "invalid_grant", "Wrong username or password")
                }
                "refresh_token" -> state.refresh(form["refresh_token"])?.let { token(it) }
                    ?: oauthError(401, "invalid_grant", "The refresh token is not valid")
                else -> oauthError(400, "unsupported_grant_type", "Unknown grant type")
            }
        }
        server.route("POST", "api/oauth/otp", open = true) { call ->
            val loginId = call.form["login_id"].orEmpty()
            val account = StandInServer.state.accounts.firstOrNull { it.username.equals(loginId, true) }
                ?: return@route oauthError(404, "unknown_login", "No account for this login id")
            // The code goes to the player's phone; here it is derived from the account so tests can read it.
            codes[account.username.lowercase()] = (100000 + account.accountId).toString()
            noContent()
        }
        server.route("POST", "api/oauth/logout") { call ->
            StandInServer.state.end(call.bearer)
            noContent()
        }
    }

    private fun token(session: Session): Reply = ok(
        mapOf(
            "access_token" to session.accessToken,
            "refresh_token" to session.refreshToken,
            "token_type" to "bearer",
            "expires_in" to (session.expiresAt - session.createdAt) / 1000,
            "scope" to session.scope,
            "account_id" to session.accountId,
            "created_at" to session.createdAt
        )
    )

    private fun oauthError(status: Int, error: String, description: String, activationMethod: String? = null): Reply = Reply(
        status,
        StandInServer.gson.toJson(
            mapOf("error" to error, "error_description" to description, "errorMessages" to listOf(description), "activationMethod" to activationMethod)
        )
    )
}

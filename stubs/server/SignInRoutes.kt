// Stand-in for the app's backend: what follows a sign-in (the device and the fingerprint the player signs in with) and the password reset.
package server

import java.util.concurrent.ConcurrentHashMap

/** Routes of the sign-in job besides the token grants of [AuthRoutes]. */
object SignInRoutes {
    /** The devices each account has signed in on, by account id. */
    val devices = ConcurrentHashMap<Int, MutableSet<String>>()

    /** The fingerprint ids registered, by account id. */
    val fingerprintIds = ConcurrentHashMap<Int, String>()

    /** The password reset codes sent, by e-mail address. */
    val resetCodes = ConcurrentHashMap<String, String>()

    fun register(server: StandInServer) {
        server.route("POST", "api/password/forgot", open = true) { call ->
            val email = call.json().get("email")?.asString.orEmpty()
            val account = StandInServer.state.accounts.firstOrNull { it.email.equals(email, true) }
                ?: return@route errorReply(404, "EMAIL_NOT_FOUND", "No account with this e-mail address")
            // The code goes to the player's e-mail; here it is derived from the account so tests can read it.
            resetCodes[account.email.lowercase()] = (200000 + account.accountId).toString()
            noContent()
        }
        server.route("POST", "api/password/reset", open = true) { call ->
            val body = call.json()
            val email = body.get("email")?.asString.orEmpty().lowercase()
            val password = body.get("password")?.asString.orEmpty()
            val account = StandInServer.state.accounts.firstOrNull { it.email.equals(email, true) }
            if (account == null || resetCodes[email] != body.get("code")?.asString) {
                return@route errorReply(400, "INVALID_RESET_CODE", "The reset code is not valid")
            }
            if (password.length < 6) return@route errorReply(400, "PASSWORD_TOO_SHORT", "The password must have at least 6 characters")
            resetCodes.remove(email)
            account.password = password
            noContent()
        }
        server.route("POST", "api/biometric/register") { call ->
            val accountId = call.session?.accountId
                ?: return@route errorReply(403, "NOT_LOGGED_IN", "Only a signed-in player can register a fingerprint")
            val id = java.util.UUID.randomUUID().toString()
            fingerprintIds[accountId] = id
            ok(mapOf("id" to id))
        }
        server.route("POST", "api/device/register") { call ->
            val accountId = call.session?.accountId
                ?: return@route errorReply(403, "NOT_LOGGED_IN", "Only a signed-in player can register a device")
            val body = call.json()
            val deviceId = body.get("deviceId")?.asString.orEmpty()
            if (deviceId.isEmpty()) return@route errorReply(400, "DEVICE_ID_REQUIRED", "The device id is missing")
            devices.getOrPut(accountId) { ConcurrentHashMap.newKeySet() }.add(deviceId)
            noContent()
        }
    }
}

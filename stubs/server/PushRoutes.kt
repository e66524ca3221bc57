// Stand-in for the app's backend: the push tokens of the devices (Firebase and AppGallery push).
package server

import java.util.concurrent.ConcurrentHashMap

/** The push token each device's push service sent, with the account of the session that sent it. */
object PushRoutes {
    class PushDevice(val service: String, val token: String, val accountId: Int?)

    /** The devices by their push token. */
    val devices = ConcurrentHashMap<String, PushDevice>()

    fun register(server: StandInServer) {
        server.route("POST", "api/push/firebase-token", open = true) { call -> save(call, "FIREBASE") }
        server.route("POST", "api/push/appgallery-token", open = true) { call -> save(call, "APPGALLERY") }
    }

    /** A guest's device is kept too (its notifications need no account); a signed-in session names the account, whose notifications it turns on. */
    private fun save(call: Call, service: String): Reply {
        val token = call.json().get("token")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (token.isBlank()) return errorReply(400, "TOKEN_REQUIRED", "The push token is missing")
        val accountId = StandInServer.state.session(call.bearer)?.accountId
        devices[token] = PushDevice(service, token, accountId)
        // The player's notifications come to this device from now on.
        StandInServer.state.account(accountId)?.enableNotifications = true
        return noContent()
    }
}

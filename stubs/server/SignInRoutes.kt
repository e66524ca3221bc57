// Stand-in for the app's backend: what follows a sign-in (the device the player signs in on).
package server

import java.util.concurrent.ConcurrentHashMap

/** Routes of the sign-in job besides the token grants of [AuthRoutes]. */
object SignInRoutes {
    /** The devices each account has signed in on, by account id. */
    val devices = ConcurrentHashMap<Int, MutableSet<String>>()

    fun register(server: StandInServer) {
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

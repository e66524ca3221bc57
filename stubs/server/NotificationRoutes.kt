// Stand-in for the app's backend: the signed-in player's notifications inbox.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The inbox of each account (data notifications.json): listing, status changes, hiding, marking
 * all as read, and accepting or declining a bonus, which credits the account on acceptance.
 */
object NotificationRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/notifications") { call ->
            val accountId = call.session?.accountId ?: return@route notSignedIn()
            val list = JsonArray()
            inbox(accountId).filter { !it["hidden"].asBoolean }.forEach { list.add(it) }
            ok(list)
        }
        server.route("PUT", "api/notifications/read") { call ->
            val accountId = call.session?.accountId ?: return@route notSignedIn()
            inbox(accountId).forEach { it.addProperty("status", "SEEN") }
            noContent()
        }
        server.route("PUT", "api/notifications/{id}") { call ->
            val accountId = call.session?.accountId ?: return@route notSignedIn()
            val message = inbox(accountId).firstOrNull { it["id"].asString == call.pathValues[0] }
                ?: return@route errorReply(404, "NOTIFICATION_NOT_FOUND", "There is no such notification")
            val body = call.json()
            val status = body.get("status")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (status.isEmpty()) return@route errorReply(400, "STATUS_REQUIRED", "The status is missing")
            val button = body.get("button")?.takeIf { !it.isJsonNull }?.asString
            if (button != null) {
                if (!message["acceptable"].asBoolean) {
                    return@route errorReply(400, "BONUS_NOT_ACCEPTABLE", "This bonus was already answered")
                }
                if (message["acceptDeadline"].asLong < System.currentTimeMillis()) {
                    return@route errorReply(400, "BONUS_EXPIRED", "This bonus has expired")
                }
                if (button == "ACCEPT") {
                    val account = StandInServer.state.account(accountId)!!
                    synchronized(account) { account.balance += message["amount"].asDouble }
                }
                message.addProperty("acceptable", false)
                message.addProperty("answer", button)
            }
            message.addProperty("status", status)
            message.addProperty("hidden", body.get("isHidden")?.asBoolean ?: false)
            noContent()
        }
    }

    private fun inbox(accountId: Int): List<JsonObject> =
        StandInServer.state.data("notifications").asJsonArray.map { it.asJsonObject }.filter { it["accountId"].asInt == accountId }

    private fun notSignedIn() = errorReply(403, "NOT_LOGGED_IN", "Only a signed-in player has notifications")
}

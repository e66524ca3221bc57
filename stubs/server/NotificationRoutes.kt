// Stand-in for the app's backend: the signed-in player's notifications inbox.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The inbox of each account (data notifications.json): listing, status changes, hiding, marking
 * all as read, and accepting or declining a bonus, which credits the account on acceptance; and
 * the web pages that messages link to.
 */
object NotificationRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/notifications") { call ->
            val accountId = call.session?.accountId ?: return@route notSignedIn()
            val list = JsonArray()
            inbox(accountId).filter { !it["hidden"].asBoolean }.forEach { message ->
                // A page of this server is named by its path; the app gets its address.
                val url = message.get("url")?.asString
                list.add(if (url == null || url.startsWith("http")) message else message.deepCopy().apply { addProperty("url", StandInServer.baseUrl() + url) })
            }
            ok(list)
        }
        server.route("GET", "pages/{name}", open = true) { call ->
            val page = pages[call.pathValues[0]] ?: return@route errorReply(404, "PAGE_NOT_FOUND", "There is no such page")
            Reply(200, "<html><body><h1>${page.first}</h1><p>${page.second}</p></body></html>", "text/html; charset=utf-8")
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

    /** The web pages that messages link to: title and text by name. */
    private val pages = mapOf("terms" to ("Terms and conditions" to "These are the terms of play."))

    private fun inbox(accountId: Int): List<JsonObject> =
        StandInServer.state.data("notifications").asJsonArray.map { it.asJsonObject }.filter { it["accountId"].asInt == accountId }

    private fun notSignedIn() = errorReply(403, "NOT_LOGGED_IN", "Only a signed-in player has notifications")
}

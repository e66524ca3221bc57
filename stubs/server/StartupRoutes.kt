// Stand-in for the app's backend: what the app's start-up sequence fetches (configuration, translations, ...).
package server

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** Routes of the start-up sync. */
object StartupRoutes {
    fun register(server: StandInServer) {
        val state = { StandInServer.state }
        server.route("GET", "api/settings", open = true) { ok(state().data("settings")) }
        server.route("GET", "api/language/check") { call ->
            if (translations(call.language()) != null) noContent()
            else errorReply(400, "INVALID_LANGUAGE", "Language ${call.language()} is not supported")
        }
        server.route("GET", "api/configuration/initial") { ok(withServerUrl(state().data("config"))) }
        server.route("GET", "api/configuration/registration") { ok(state().data("registration")) }
        server.route("GET", "api/translations") { call ->
            val texts = translations(call.language())
                ?: return@route errorReply(400, "INVALID_LANGUAGE", "Language ${call.language()} is not supported")
            ok(mapOf("translations" to texts.entrySet().map { mapOf("key" to it.key, "translation" to it.value.asString) }))
        }
        server.route("GET", "api/account/navigation") { call ->
            val kind = if (call.session!!.accountId == null) "guest" else "player"
            ok(state().data("account_navigation").asJsonObject[kind])
        }
        server.route("GET", "api/account") { call ->
            val account = state().account(call.session!!.accountId)
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see the account")
            ok(
                mapOf(
                    "accountId" to account.accountId,
                    "nickname" to account.username,
                    "firstName" to account.firstName,
                    "lastName" to account.lastName,
                    "email" to account.email,
                    "phone" to account.phone,
                    "enableAutomaticCashOut" to false,
                    "verified" to account.verified,
                    "ea" to mapOf("provider" to account.verificationProvider),
                    "enableNotifications" to account.enableNotifications,
                    "createTime" to account.createTime,
                    "balances" to mapOf(
                        "standardBalanceAmount" to account.balance,
                        "bonusBalanceAmount" to 0.0,
                        "currency" to mapOf("alphabeticCode" to account.currency)
                    )
                )
            )
        }
        server.route("GET", "api/navigation/menu") { ok(state().data("menu")) }
        server.route("GET", "casino/games") { ok(withServerUrl(state().data("casino_games"))) }
        server.route("GET", "casino/pages") { ok(state().data("casino_pages")) }
    }

    private fun translations(language: String) =
        StandInServer.state.data("translations").asJsonObject.getAsJsonObject(language)

    /** The data with "{server}" in its texts replaced by this server's base URL, "{socket}" by the jackpot socket's. */
    fun withServerUrl(data: JsonElement): JsonElement =
        JsonParser.parseString(data.toString().replace("{server}", StandInServer.baseUrl()).replace("{socket}", JackpotSocketRoutes.start()))
}

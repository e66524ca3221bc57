// Stand-in for the app's backend: what the app's start-up sequence fetches (configuration, translations, ...).
package server

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** Routes of the start-up sync. */
object StartupRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/language/check") { call ->
            if (translations(call.language()) != null) noContent()
            else errorReply(400, "INVALID_LANGUAGE", "Language ${call.language()} is not supported")
        }
        server.route("GET", "api/configuration/initial") { _ ->
            ok(withServerUrl(StandInServer.state.data("config")))
        }
        server.route("GET", "api/translations") { call ->
            val texts = translations(call.language())
                ?: return@route errorReply(400, "INVALID_LANGUAGE", "Language ${call.language()} is not supported")
            ok(mapOf("translations" to texts.entrySet().map { mapOf("key" to it.key, "translation" to it.value.asString) }))
        }
    }

    private fun translations(language: String) =
        StandInServer.state.data("translations").asJsonObject.getAsJsonObject(language)

    /** The data with "{server}" in its texts replaced by this server's base URL. */
    fun withServerUrl(data: JsonElement): JsonElement =
        JsonParser.parseString(data.toString().replace("{server}", StandInServer.baseUrl()))
}

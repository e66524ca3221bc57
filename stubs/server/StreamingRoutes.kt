// Stand-in for the app's backend: the live streams of the events and the streaming channels.
package server

import com.google.gson.JsonArray

/** Routes of the streaming service (prefix api/); they need no sign-in. */
object StreamingRoutes {
    fun register(server: StandInServer) {
        // The streams of a sport's events; an event limited to some countries is listed only for them.
        server.route("GET", "api/streaming/events", open = true) { call ->
            val sportId = call.query["sportId"]?.toLongOrNull()
                ?: return@route errorReply(400, "INVALID_ID", "Not a sport id: ${call.query["sportId"]}")
            val country = call.query["country"].orEmpty()
            val list = JsonArray()
            data().getAsJsonArray("events").map { it.asJsonObject }
                .filter { it["sportId"].asLong == sportId }
                .filter { event ->
                    val countries = event.getAsJsonArray("countries").map { it.asString }
                    countries.isEmpty() || country.isEmpty() || countries.any { it.equals(country, ignoreCase = true) }
                }
                .forEach { event ->
                    list.add(com.google.gson.JsonObject().apply {
                        addProperty("eventId", event["eventId"].asString)
                        addProperty("streamId", event["streamId"].asString)
                    })
                }
            ok(list)
        }
        server.route("GET", "api/streaming/channels", open = true) { _ -> ok(data().getAsJsonObject("channels")) }
    }

    private fun data() = StandInServer.state.data("streaming").asJsonObject
}

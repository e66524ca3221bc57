// Stand-in for the app's backend: the early payout offer (the events of data/early_payout.json, with the sports offer's data).
package server

import com.google.gson.JsonArray

/** Routes of the early payout offer (prefix api/); they need no sign-in. */
object EarlyPayoutRoutes {
    /** The time filters' windows from now, in hours; ALL (or none) keeps every event. */
    private val windows = mapOf("ONE_HOUR" to 1L, "THREE_HOURS" to 3L, "ONE_DAY" to 24L, "THREE_DAYS" to 72L)

    fun register(server: StandInServer) {
        // The sports with early payout events, counted as the sports list counts its events.
        server.route("GET", "api/early-payout/sports", open = true) { _ ->
            val offered = offered()
            val list = JsonArray()
            SportsRoutes.items("sports").sortedBy { it["orderNumber"].asInt }.forEach { sport ->
                val id = sport["id"].asLong
                val events = offered.filter { SportsRoutes.leagueSport(it) == id }
                if (events.isNotEmpty()) list.add(sport.deepCopy().apply {
                    addProperty("eventCount", events.count { !it["live"].asBoolean })
                    addProperty("totalEventCount", events.size)
                })
            }
            ok(list)
        }
        server.route("GET", "api/early-payout/sports/{sport}/events", open = true) { call ->
            val sportId = call.pathValues[0].toLongOrNull()
                ?: return@route errorReply(400, "INVALID_ID", "Not an id: ${call.pathValues[0]}")
            val time = call.query["time"] ?: "ALL"
            val hours = windows[time]
            if (hours == null && time != "ALL") return@route errorReply(400, "INVALID_TIME_FILTER", "No time filter $time")
            val until = hours?.let { System.currentTimeMillis() + it * 3_600_000L }
            val list = JsonArray()
            offered().filter { SportsRoutes.leagueSport(it) == sportId && (until == null || it["startTime"].asLong <= until) }
                .sortedBy { it["startTime"].asLong }.forEach { list.add(SportsRoutes.withLeague(it)) }
            ok(list)
        }
    }

    /** The events that offer early payout. */
    private fun offered() = StandInServer.state.data("early_payout").asJsonObject.getAsJsonArray("events").map { it.asLong }
        .let { ids -> SportsRoutes.events { it["id"].asLong in ids } }
}

// Stand-in for the app's backend: the sports offer (sports, regions, leagues, events with their games and odds).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Routes of the sports offer (prefix api/); they need no sign-in. Counts are computed from the events. */
object SportsRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/sports", open = true) { _ ->
            val list = JsonArray()
            items("sports").sortedBy { it["orderNumber"].asInt }.forEach { sport ->
                val id = sport["id"].asLong
                list.add(sport.deepCopy().apply {
                    addProperty("eventCount", events { leagueSport(it) == id && !it["live"].asBoolean }.size)
                    addProperty("totalEventCount", events { leagueSport(it) == id }.size)
                })
            }
            ok(list)
        }
        server.route("GET", "api/sports/{sport}/regions", open = true) { call ->
            val sportId = call.pathValues[0].toLongOrNull() ?: return@route badId(call.pathValues[0])
            val list = JsonArray()
            items("regions").filter { it["sportId"].asLong == sportId }.sortedBy { it["orderNumber"].asInt }.forEach { region ->
                val regionId = region["id"].asLong
                list.add(region.deepCopy().apply {
                    addProperty("eventCount", events { league(it)?.get("regionId")?.asLong == regionId }.size)
                })
            }
            ok(list)
        }
        server.route("GET", "api/sports/{sport}/regions/{region}/leagues", open = true) { call ->
            val sportId = call.pathValues[0].toLongOrNull() ?: return@route badId(call.pathValues[0])
            val regionId = call.pathValues[1].toLongOrNull() ?: return@route badId(call.pathValues[1])
            if (items("regions").none { it["id"].asLong == regionId && it["sportId"].asLong == sportId }) {
                return@route errorReply(404, "REGION_NOT_FOUND", "No region $regionId for sport $sportId")
            }
            val list = JsonArray()
            items("leagues").filter { it["regionId"].asLong == regionId }.sortedBy { it["orderNumber"].asInt }.forEach { league ->
                val leagueId = league["id"].asLong
                list.add(league.deepCopy().apply { addProperty("eventCount", events { it["leagueId"].asLong == leagueId }.size) })
            }
            ok(list)
        }
        server.route("GET", "api/sports/{sport}/events", open = true) { call ->
            val sportId = call.pathValues[0].toLongOrNull() ?: return@route badId(call.pathValues[0])
            val live = call.query["live"]?.toBoolean()
            val list = JsonArray()
            events { leagueSport(it) == sportId && (live == null || it["live"].asBoolean == live) }
                .sortedBy { it["startTime"].asLong }.forEach { list.add(withLeague(it)) }
            ok(list)
        }
        server.route("GET", "api/leagues/top", open = true) { _ ->
            val list = JsonArray()
            items("leagues").filter { it["top"]?.asBoolean == true }.sortedBy { it["orderNumber"].asInt }.forEach { list.add(leagueWithCount(it)) }
            ok(list)
        }
        // The leagues and events whose names (teams for events) hold the query, ignoring case; sportId narrows both.
        server.route("GET", "api/search", open = true) { call ->
            val query = call.query["query"]?.trim().orEmpty().lowercase()
            if (query.length < 3) return@route errorReply(400, "QUERY_TOO_SHORT", "A search needs at least three characters")
            val sportId = call.query["sportId"]?.toLongOrNull()
            val leagues = JsonArray()
            items("leagues").filter { (sportId == null || it["sportId"].asLong == sportId) && query in it["name"].asString.lowercase() }
                .sortedBy { it["orderNumber"].asInt }.forEach { leagues.add(leagueWithCount(it)) }
            val events = JsonArray()
            events { (sportId == null || leagueSport(it) == sportId) && (query in it["home"].asString.lowercase() || query in it["away"].asString.lowercase()) }
                .sortedBy { it["startTime"].asLong }.forEach { events.add(withLeague(it)) }
            ok(JsonObject().apply { add("leagues", leagues); add("events", events) })
        }
        server.route("GET", "api/events/{event}", open = true) { call ->
            val event = events { it["id"].asString == call.pathValues[0] }.firstOrNull()
                ?: return@route errorReply(404, "EVENT_NOT_FOUND", "No event ${call.pathValues[0]}")
            ok(withLeague(event))
        }
    }

    internal fun items(name: String) = StandInServer.state.data("sports").asJsonObject.getAsJsonArray(name).map { it.asJsonObject }

    internal fun events(filter: (JsonObject) -> Boolean) = items("events").filter(filter)

    private fun league(event: JsonObject) = items("leagues").firstOrNull { it["id"].asLong == event["leagueId"].asLong }

    internal fun leagueSport(event: JsonObject) = league(event)?.get("sportId")?.asLong

    /** The event with its league's sport, region and name. */
    internal fun withLeague(event: JsonObject) = event.deepCopy().apply {
        val league = league(event)!!
        addProperty("sportId", league["sportId"].asLong)
        addProperty("regionId", league["regionId"].asLong)
        addProperty("leagueName", league["name"].asString)
    }

    private fun leagueWithCount(league: JsonObject) = league.deepCopy().apply {
        addProperty("eventCount", events { e -> e["leagueId"].asLong == league["id"].asLong }.size)
    }

    private fun badId(value: String) = errorReply(400, "INVALID_ID", "Not an id: $value")
}

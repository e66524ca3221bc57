// Stand-in for the app's backend: the home screen's blocks (featured matches, highlights, boosted odds).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Routes of the home screen (prefix api/home/); they need no sign-in. Featured matches and
 * highlights are the flagged events of the sports offer (sports.json) that have not started; a
 * boosted odd is a bet boost of the sync data (sync.json) priced from its selection's offer.
 */
object HomeRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/home/featured-matches", open = true) { _ -> ok(events("featured")) }
        server.route("GET", "api/home/highlights", open = true) { _ -> ok(events("highlight")) }
        server.route("GET", "api/home/bet-boosts", open = true) { _ ->
            val list = JsonArray()
            val boosts = StandInServer.state.data("sync").asJsonObject.getAsJsonArray("betBoosts").map { it.asJsonObject }
            boosts.forEach { boost ->
                val selectionId = boost["selectionId"].asString
                val event = sports("events").firstOrNull { event -> selection(event, selectionId) != null } ?: return@forEach
                val selection = selection(event, selectionId)!!
                val price = selection["price"].asDouble
                list.add(JsonObject().apply {
                    addProperty("id", "boost_$selectionId")
                    addProperty("boosterType", "SINGLE_BOOST")
                    addProperty("eventId", event["id"].asLong)
                    addProperty("eventName", "${event["home"].asString} - ${event["away"].asString}")
                    addProperty("leagueName", league(event)?.get("name")?.asString)
                    addProperty("startTime", event["startTime"].asLong)
                    addProperty("selectionId", selectionId)
                    addProperty("selectionName", selection["name"].asString)
                    addProperty("price", price)
                    addProperty("boostedPrice", Math.round(price * boost["factor"].asDouble * 100) / 100.0)
                })
            }
            ok(list)
        }
    }

    private fun sports(name: String) = StandInServer.state.data("sports").asJsonObject.getAsJsonArray(name).map { it.asJsonObject }

    private fun league(event: JsonObject) = sports("leagues").firstOrNull { it["id"].asLong == event["leagueId"].asLong }

    private fun selection(event: JsonObject, id: String): JsonObject? =
        event.getAsJsonArray("games").flatMap { it.asJsonObject.getAsJsonArray("selections").map { s -> s.asJsonObject } }
            .firstOrNull { it["id"].asString == id }

    /** The events flagged [flag] that have not started, by start time, with their league's sport, region and name. */
    private fun events(flag: String): JsonArray {
        val list = JsonArray()
        sports("events").filter { it[flag]?.asBoolean == true && !it["live"].asBoolean }.sortedBy { it["startTime"].asLong }.forEach { event ->
            val league = league(event) ?: return@forEach
            list.add(event.deepCopy().apply {
                addProperty("sportId", league["sportId"].asLong)
                addProperty("regionId", league["regionId"].asLong)
                addProperty("leagueName", league["name"].asString)
            })
        }
        return list
    }
}

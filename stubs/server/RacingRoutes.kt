// Stand-in for the app's backend: the virtual races' runners and their winner, forecast and tricast selections.
package server

import com.google.gson.JsonObject
import java.util.Locale

/**
 * Virtual races (data racing.json: the runners of each race kind, with their winner prices). A
 * selection id names its race kind, race, bet type and runners ("R-VIRTUAL_HORSES-7-F-2-5"); a
 * forecast is priced at the product of its runners' prices over 2, a tricast over 6.
 */
object RacingRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "api/virtual/racing/{eventId}/selections", open = true) { call ->
            val eventId = call.pathValues[0].toLongOrNull() ?: return@route errorReply(400, "BAD_EVENT", "No such race")
            val subtype = call.query["subtype"].orEmpty()
            val runners = runners(subtype) ?: return@route errorReply(404, "RACE_NOT_FOUND", "No races of $subtype")
            ok(runners.map { selection(subtype, eventId, "W", listOf(it), it["name"].asString, it["price"].asDouble) })
        }
        server.route("GET", "api/virtual/racing/{eventId}/combination", open = true) { call ->
            val eventId = call.pathValues[0].toLongOrNull() ?: return@route errorReply(400, "BAD_EVENT", "No such race")
            val subtype = call.query["subtype"].orEmpty()
            val runners = runners(subtype) ?: return@route errorReply(404, "RACE_NOT_FOUND", "No races of $subtype")
            val places = listOfNotNull(call.query["first"], call.query["second"], call.query["third"]).map { it.toIntOrNull() }
            val picked = places.map { number -> runners.firstOrNull { it["number"].asInt == number } }
            if (places.size < 2 || picked.any { it == null } || places.toSet().size != places.size) {
                return@route errorReply(400, "BAD_COMBINATION", "Pick different runners for each place")
            }
            ok(combination(subtype, eventId, picked.map { it!! }))
        }
    }

    /** The selection [id] as a bet slip offer: its race, bet type and selection; null if it is no racing selection. */
    fun offer(id: String): Triple<JsonObject, JsonObject, JsonObject>? {
        val parts = id.split("-")
        if (parts.size < 5 || parts[0] != "R") return null
        val subtype = parts[1]
        val eventId = parts[2].toLongOrNull() ?: return null
        val runners = runners(subtype) ?: return null
        val picked = parts.drop(4).map { number -> runners.firstOrNull { it["number"].asString == number } ?: return null }
        val selection = when {
            parts[3] == "W" && picked.size == 1 -> selection(subtype, eventId, "W", picked, picked[0]["name"].asString, picked[0]["price"].asDouble)
            parts[3] == "F" && picked.size == 2 || parts[3] == "T" && picked.size == 3 -> combination(subtype, eventId, picked)
            else -> return null
        }
        val race = JsonObject().apply {
            addProperty("id", eventId)
            addProperty("home", "${subtype.removePrefix("VIRTUAL_").lowercase().replaceFirstChar { it.uppercase() }} race $eventId")
        }
        val game = JsonObject().apply { addProperty("name", mapOf("W" to "Winner", "F" to "Forecast", "T" to "Tricast")[parts[3]]) }
        return Triple(race, game, JsonObject().apply {
            addProperty("id", selection["id"] as String)
            addProperty("name", selection["name"] as String)
            addProperty("price", selection["price"] as Double)
        })
    }

    private fun runners(subtype: String): List<JsonObject>? =
        StandInServer.state.data("racing").asJsonObject[subtype]?.asJsonArray?.map { it.asJsonObject }

    private fun combination(subtype: String, eventId: Long, picked: List<JsonObject>): Map<String, Any> {
        val price = picked.fold(1.0) { p, runner -> p * runner["price"].asDouble } / if (picked.size == 2) 2 else 6
        return selection(
            subtype, eventId, if (picked.size == 2) "F" else "T", picked,
            picked.joinToString(" - ") { it["name"].asString }, String.format(Locale.ROOT, "%.2f", price).toDouble()
        )
    }

    private fun selection(subtype: String, eventId: Long, type: String, picked: List<JsonObject>, name: String, price: Double) = mapOf(
        "id" to "R-$subtype-$eventId-$type-" + picked.joinToString("-") { it["number"].asString },
        "number" to picked[0]["number"].asInt,
        "name" to name,
        "price" to price
    )
}

// Stand-in for the app's backend: Lucky Six (its draws and the balls drawn, its selections for the bet slip, the live draw page).
package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lucky Six (data lucky_six.json): its draws are the virtual sports' draws of code LUCKY6 (one each
 * [SyncRoutes.DRAW_MILLIS], which api/virtual/events lists); when a draw's time has come, 35 of the
 * 48 balls are drawn once and kept. A selection names its draw's event id (0: the next draw) and the
 * numbers picked ("L6-123452-1-5-17-22-30-41"), 49 to 56 standing for the eight colours (ball n has
 * colour (n - 1) % 8). It plays every six of its numbers for an equal part of the stake: six win when
 * all are drawn, at the pay table's odds for the place of the last of them; its price is the most
 * that the stake can return.
 */
object LuckySixRoutes {
    const val CODE = "LUCKY6"

    fun register(server: StandInServer) {
        server.route("GET", "api/virtual/lucky-six/results", open = true) {
            val now = System.currentTimeMillis()
            val last = now / SyncRoutes.DRAW_MILLIS
            ok((0 until data()["results"].asInt).map { last - it }.map { slot ->
                mapOf(
                    "eventId" to eventId(slot).toString(), "drawId" to "$CODE-$slot",
                    "numbers" to balls(slot, now)!!.map { it.toString() },
                    "bigBonus" to false, "smallBonus" to false, "startTime" to slot * SyncRoutes.DRAW_MILLIS
                )
            })
        }
        // The live draw's page of the screen's header: the next draw and the balls of the last one.
        server.route("GET", "api/virtual/lucky-six/live", open = true) { call ->
            val now = System.currentTimeMillis()
            val last = now / SyncRoutes.DRAW_MILLIS
            val next = SimpleDateFormat("HH:mm", Locale.ROOT).format(Date((last + 1) * SyncRoutes.DRAW_MILLIS))
            val colours = if (call.query["theme"] == "dark") "background:#1b2a4a;color:#fff" else "background:#fff;color:#000"
            Reply(
                200, "<html><body style=\"$colours\"><p>$CODE-${last + 1} $next</p><p>${balls(last, now)!!.joinToString(" ")}</p></body></html>",
                "text/html; charset=utf-8"
            )
        }
    }

    /** The selection [id] as a bet slip offer (its draw, game and selection); null when it is no open Lucky Six selection. */
    fun offer(id: String): Triple<JsonObject, JsonObject, JsonObject>? {
        val parts = id.split("-")
        if (parts.size < 3 || parts[0] != "L6") return null
        val now = System.currentTimeMillis()
        val eventId = parts[1].toLongOrNull() ?: return null
        val slot = if (eventId == 0L) now / SyncRoutes.DRAW_MILLIS + 1 else eventId / 10
        if (eventId(slot) != eventId && eventId != 0L || slot * SyncRoutes.DRAW_MILLIS <= now) return null
        val picked = parts.drop(2).map { part -> part.toIntOrNull()?.takeIf { it in 1..56 } ?: return null }
        val numbers = picked.flatMap { n -> if (n <= 48) listOf(n) else (1..48).filter { (it - 1) % 8 == n - 49 } }.toSortedSet()
        if (numbers.size < 6) return null
        val table = data().getAsJsonArray("payTable").map { it.asLong }
        val best = (6..minOf(numbers.size, 35)).sumOf { place -> combinations(place - 1, 5) * table[place - 6] }
        val draw = JsonObject().apply {
            addProperty("id", eventId(slot))
            addProperty("home", "Lucky Six $CODE-$slot")
            addProperty("submodule", CODE)
        }
        val game = JsonObject().apply { addProperty("name", "Lucky Six") }
        return Triple(draw, game, JsonObject().apply {
            addProperty("id", "L6-${eventId(slot)}-" + picked.joinToString("-"))
            addProperty("name", numbers.joinToString(", "))
            addProperty("price", Math.round(best * 100.0 / combinations(numbers.size, 6)) / 100.0)
        })
    }

    /** The balls of the draw of time slot [slot] in the order drawn, drawn once its time has come; null before. */
    fun balls(slot: Long, now: Long): List<Int>? =
        if (slot * SyncRoutes.DRAW_MILLIS > now) null
        else StandInServer.state.luckySixDraws.getOrPut(slot) { (1..48).shuffled().take(35) }

    /** The event id of the draw of [slot], as api/virtual/events numbers the virtual sports' draws. */
    private fun eventId(slot: Long): Long =
        slot * 10 + StandInServer.state.data("sync").asJsonObject.getAsJsonArray("virtualSports").indexOfFirst { it.asJsonObject["code"].asString == CODE }

    private fun combinations(n: Int, k: Int): Long = (1..k).fold(1L) { c, i -> c * (n - k + i) / i }

    private fun data() = StandInServer.state.data("lucky_six").asJsonObject
}

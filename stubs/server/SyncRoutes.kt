// Stand-in for the app's backend: what the follow-up sync after start-up fetches (promotions, ads, bonuses, virtual games, bet boosts).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

/** Routes of the follow-up sync (data sync.json); the account's routes answer for the session's account. */
object SyncRoutes {
    /** Length of a virtual sports draw. */
    const val DRAW_MILLIS = 5 * 60 * 1000L

    fun register(server: StandInServer) {
        // Promotions of one type that run now, in the request's language.
        server.route("GET", "api/promotions", open = true) { call ->
            val now = Instant.now()
            val language = call.language()
            ok(JsonArray().apply {
                items("promotions").filter {
                    it["type"].asString == call.query["type"] &&
                        !Instant.parse(it["startDate"].asString).isAfter(now) && Instant.parse(it["endDate"].asString).isAfter(now)
                }.forEach { add(localized(it, language)) }
            })
        }
        server.route("GET", "api/promotions/static", open = true) { call ->
            ok(JsonArray().apply { items("promoAds").forEach { add(localized(it, call.language())) } })
        }
        server.route("GET", "api/banners", open = true) { call ->
            ok(JsonArray().apply { items("banners").forEach { add(it.deepCopy().apply { addProperty("language", call.language()) }) } })
        }
        // The banners' images (placeholders of one colour each, data/images).
        server.route("GET", "api/images/{name}", open = true) { call ->
            SyncRoutes::class.java.getResourceAsStream("/server/data/images/${call.pathValues[0]}")?.use { Reply(200, null, "image/png", it.readBytes()) }
                ?: errorReply(404, "NOT_FOUND", call.pathValues[0])
        }
        server.route("GET", "api/navigation/casino", open = true) { ok(JsonArray().apply { items("casinoNavigation").forEach { add(it) } }) }
        server.route("GET", "api/bet-boosts", open = true) { ok(betBoosts()) }
        server.route("GET", "api/bonuses") { call ->
            val accountId = call.session?.accountId
            ok(JsonArray().apply {
                items("bonuses").filter { it["accountId"].asInt == accountId && it["promotionStatus"].asString == call.query["status"] }
                    .forEach { add(it) }
            })
        }
        server.route("GET", "api/account/net-profit") { call -> netProfit(call) }
        server.route("GET", "api/virtual/events", open = true) { ok(virtualEvents(System.currentTimeMillis())) }
        server.route("GET", "casino/virtual-games", open = true) { call ->
            val section = call.query["section"]?.toIntOrNull()
            ok(JsonArray().apply {
                items("virtualGames").filter { section == null || it["sectionId"].asInt == section }.forEach { add(it) }
            })
        }
        // The live section's games that the catalogue holds.
        server.route("GET", "casino/live", open = true) {
            val live = data()["liveCasino"].asJsonObject
            val catalogue = StandInServer.state.data("casino_games").asJsonArray.map { it.asJsonObject["id"].asInt }.toSet()
            ok(JsonArray().apply {
                live.getAsJsonArray("gameIds").map { it.asInt }.filter { it in catalogue }.forEach { id ->
                    add(JsonObject().apply {
                        addProperty("sectionId", live["sectionId"].asInt)
                        addProperty("id", id)
                    })
                }
            })
        }
    }

    private fun data() = StandInServer.state.data("sync").asJsonObject

    private fun items(name: String) =
        StartupRoutes.withServerUrl(data().getAsJsonArray(name)).asJsonArray.map { it.asJsonObject }

    private fun localized(item: JsonObject, language: String) = item.deepCopy().apply {
        addProperty("locale", language)
        addProperty("primaryKey", "${item["id"].asInt}_$language")
    }

    /** Each boost raises the price of one selection of the sports offer by its factor. */
    private fun betBoosts(): JsonArray {
        val sports = StandInServer.state.data("sports").asJsonObject
        val list = JsonArray()
        for (boost in items("betBoosts")) {
            for (event in sports.getAsJsonArray("events").map { it.asJsonObject }) {
                for (game in event.getAsJsonArray("games").map { it.asJsonObject }) {
                    val selection = game.getAsJsonArray("selections").map { it.asJsonObject }
                        .firstOrNull { it["id"].asString == boost["selectionId"].asString } ?: continue
                    val league = sports.getAsJsonArray("leagues").map { it.asJsonObject }.first { it["id"].asLong == event["leagueId"].asLong }
                    val price = selection["price"].asDouble
                    list.add(JsonObject().apply {
                        addProperty("marketId", game["id"].asInt)
                        addProperty("eventId", event["id"].asLong)
                        addProperty("sportId", league["sportId"].asInt)
                        addProperty("leagueId", league["id"].asInt)
                        addProperty("leagueName", league["name"].asString)
                        addProperty("regionId", league["regionId"].asInt)
                        addProperty("startTime", event["startTime"].asLong)
                        addProperty("rivals", "${event["home"].asString} - ${event["away"].asString}")
                        addProperty("marketState", "ACTIVE")
                        addProperty("selections", selection["name"].asString)
                        addProperty("startPrice", price)
                        addProperty("boostPrice", Math.round(price * boost["factor"].asDouble * 100) / 100.0)
                        addProperty("boosterType", "BOOST")
                        addProperty("boosterTypeInt", 1)
                    })
                }
            }
        }
        return list
    }

    /** What the account's settled tickets paid out less what they staked. */
    private fun netProfit(call: Call): Reply {
        val account = StandInServer.state.account(call.session?.accountId)
            ?: return errorReply(400, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your results")
        val settled = StandInServer.state.tickets.filter {
            it["accountId"].asInt == account.accountId && it["status"].asString in setOf("WON", "LOST")
        }
        val won = settled.filter { it["status"].asString == "WON" }.sumOf { it["maximumBetwin"].asDouble }
        val staked = settled.sumOf { it["payin"].asDouble }
        return ok(JsonObject().apply {
            addProperty("accountId", account.accountId)
            addProperty("firstName", account.username)
            addProperty("lifetimeNetProfit", Math.round((won - staked) * 100) / 100.0)
            addProperty("currency", account.currency)
        })
    }

    /** The next three draws of each virtual sport; a draw starts every five minutes. */
    private fun virtualEvents(now: Long): JsonArray {
        val list = JsonArray()
        val firstSlot = now / DRAW_MILLIS + 1
        items("virtualSports").forEachIndexed { i, sport ->
            for (slot in firstSlot until firstSlot + 3) {
                list.add(JsonObject().apply {
                    addProperty("id", slot * 10 + i)
                    addProperty("code", sport["code"].asString)
                    addProperty("drawId", "${sport["code"].asString}-$slot")
                    addProperty("state", "OPEN")
                    addProperty("subtype", sport["subtype"].asString)
                    addProperty("startTime", slot * DRAW_MILLIS)
                })
            }
        }
        return list
    }
}

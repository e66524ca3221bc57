// Stand-in for the app's backend: the casino host (pages, sections, games, launches, favourites, missions).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Routes of the casino host. Games come from casino_games.json (each in one section), sections
 * from casino_sections.json, missions, tiers and promotions from casino_missions.json. A launch
 * opens a game session whose page (a plain stand-in, the game itself is not rebuilt) is served at
 * casino/play/{id}; real money needs a signed-in player who has not paused
 * play, demo mode a game that has one.
 */
object CasinoRoutes {
    private val state get() = StandInServer.state

    fun register(server: StandInServer) {
        server.route("GET", "casino/pages/{pageId}/sections") { call ->
            val pageId = call.pathValues[0].toInt()
            ok(state.data("casino_sections").asJsonArray.filter { it.asJsonObject["pageId"].asInt == pageId })
        }
        server.route("GET", "casino/sections/{sectionId}/games") { call ->
            val sectionId = call.pathValues[0].toInt()
            val page = call.query["page"]?.toIntOrNull() ?: 0
            val size = call.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 60
            val games = games().filter { it["sectionId"].asInt == sectionId }.sortedBy { it["displayOrder"]?.asInt ?: 0 }
            val shown = games.drop(page * size).take(size)
            ok(mapOf("casinoGames" to shown.map { payload(it, call) }, "hasMore" to (games.size > (page + 1) * size)))
        }
        server.route("GET", "casino/games/recent") { call ->
            val accountId = call.session!!.accountId ?: return@route ok(withProviders(emptyList(), call))
            ok(withProviders(state.casino.recent(accountId).mapNotNull { game(it) }, call))
        }
        server.route("GET", "casino/providers/{providerId}/games") { call ->
            val id = call.pathValues[0].toIntOrNull()
            val games = games().filter { it["casinoProviderId"].asInt == id }.sortedBy { it["displayOrder"]?.asInt ?: 0 }
            ok(mapOf("casinoGames" to games.map { payload(it, call) }, "hasMore" to false))
        }
        server.route("GET", "casino/tournaments") { call ->
            val own = call.session!!.accountId?.toString()
            ok(state.data("casino_tournaments").asJsonArray.map { it.asJsonObject }.map { tournament ->
                tournament.deepCopy().apply {
                    remove("players")
                    addProperty("joined", own != null && (own in state.casino.joined(tournament["id"].asInt) ||
                        tournament["players"].asJsonArray.any { it.asJsonObject["accountId"].asString == own }))
                }
            })
        }
        server.route("POST", "casino/tournaments/{tournamentId}/join") { call ->
            val accountId = call.session!!.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to join a tournament")
            val id = call.pathValues[0].toIntOrNull()
            state.data("casino_tournaments").asJsonArray.firstOrNull { it.asJsonObject["id"].asInt == id }
                ?: return@route errorReply(404, "TOURNAMENT_NOT_FOUND", "No such tournament")
            state.casino.joined(id!!).add(accountId.toString())
            noContent()
        }
        server.route("GET", "casino/tournaments/{tournamentId}/players") { call ->
            val id = call.pathValues[0].toInt()
            val tournament = state.data("casino_tournaments").asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["id"].asInt == id } ?: return@route errorReply(404, "TOURNAMENT_NOT_FOUND", "No such tournament")
            val own = call.session!!.accountId?.toString()
            ok(tournament["players"].asJsonArray.map { it.asJsonObject.deepCopy().also { p -> p.addProperty("mark", p["accountId"].asString == own) } })
        }
        server.route("GET", "casino/tournaments/{tournamentId}") { call ->
            val tournament = state.data("casino_tournaments").asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == call.pathValues[0] } ?: return@route errorReply(404, "TOURNAMENT_NOT_FOUND", "No such tournament")
            val own = call.session!!.accountId?.toString()
            ok(tournament.deepCopy().apply {
                remove("players")
                addProperty("joined", tournament["players"].asJsonArray.any { it.asJsonObject["accountId"].asString == own })
            })
        }
        server.route("GET", "casino/games/{gameId}") { call ->
            val game = game(call.pathValues[0].toIntOrNull())
                ?: return@route errorReply(404, "GAME_NOT_FOUND", "No such game")
            ok(payload(game, call))
        }
        server.route("POST", "casino/games/launch") { call -> launch(call) }
        server.route("GET", "casino/play/{gameId}", open = true) { call -> play(call) }
        server.route("GET", "casino/favourites") { call ->
            val accountId = call.session!!.accountId ?: return@route ok(withProviders(emptyList(), call))
            ok(withProviders(state.casino.favourites(accountId).mapNotNull { game(it) }, call))
        }
        server.route("PUT", "casino/favourites/{gameId}") { call -> favourite(call, true) }
        server.route("DELETE", "casino/favourites/{gameId}") { call -> favourite(call, false) }
        server.route("POST", "casino/session/logout") { call ->
            state.casino.endSessions(call.session!!.accessToken)
            noContent()
        }
        server.route("GET", "casino/player/status") { call ->
            val wallet = call.session!!.accountId?.let { WalletBook.of(it) }
            ok(mapOf("blocked" to (wallet?.paused() == true), "blockedUntil" to wallet?.pausedUntil?.takeIf { wallet.paused() }))
        }
        server.route("GET", "casino/missions") { ok(missions()["missions"]) }
        server.route("GET", "casino/missions/points") { call ->
            val accountId = call.session!!.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your points")
            ok(pointsPerTier(points(accountId)))
        }
        server.route("GET", "casino/missions/reports") { call ->
            val accountId = call.session!!.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your mission history")
            val types = call.query["types"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
            ok(reports(accountId).filter { types.isEmpty() || it["transactionType"] in types }.sortedByDescending { it["date"] as Long })
        }
        server.route("GET", "casino/transactions") { call ->
            val accountId = call.session?.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your casino transactions")
            ok(transactions(accountId))
        }
        server.route("GET", "casino/promotions/progress") { call ->
            val accountId = call.session!!.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your promotions")
            val quit = state.casino.quitPromotions[accountId].orEmpty()
            val promotions = missions()["promotions"].asJsonObject[accountId.toString()]?.asJsonArray ?: JsonArray()
            ok(promotions.map { it.asJsonObject }.filter { it["playerPromotionId"].asString !in quit })
        }
        server.route("POST", "casino/promotions/quit") { call ->
            val accountId = call.session!!.accountId
                ?: return@route errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to leave a promotion")
            val quit = state.casino.quitPromotions.getOrPut(accountId) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
            val active = (missions()["promotions"].asJsonObject[accountId.toString()]?.asJsonArray ?: JsonArray())
                .map { it.asJsonObject }
                .firstOrNull { it["promotionStatus"].asString == "ACTIVE" && it["playerPromotionId"].asString !in quit }
                ?: return@route errorReply(404, "NO_ACTIVE_PROMOTION", "You take part in no promotion")
            quit.add(active["playerPromotionId"].asString)
            noContent()
        }
    }

    private fun launch(call: Call): Reply {
        val body = call.json()
        val game = game(body["gameId"]?.takeIf { !it.isJsonNull }?.asInt)
            ?: return errorReply(404, "GAME_NOT_FOUND", "No such game")
        val mode = body["gameMode"]?.takeIf { !it.isJsonNull }?.asString ?: "REAL"
        val session = call.session!!
        if (mode == "FUN") {
            if (game["funMode"]?.asBoolean != true) return errorReply(400, "FUN_MODE_NOT_AVAILABLE", "This game has no demo mode")
        } else if (session.accountId == null) {
            return errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to play for real money")
        } else if (WalletBook.of(session.accountId).paused()) {
            return errorReply(403, "PLAYER_PAUSED", "Your account is paused")
        }
        val id = game["id"].asInt
        val gameSession = state.casino.open(session.accountId, session.accessToken, id, mode)
        if (mode != "FUN") {
            val accountId = session.accountId!!
            state.casino.played(accountId, id)
            val earned = missions()["pointsPerRealLaunch"].asInt
            state.casino.points[accountId] = points(accountId) + earned
            state.casino.reports.getOrPut(accountId) { java.util.concurrent.CopyOnWriteArrayList() }.add(
                mapOf("missionId" to 0, "name" to game["name"].asString, "transactionType" to "POINTS_EARNED",
                    "date" to System.currentTimeMillis(), "points" to earned)
            )
        }
        val url = "${StandInServer.baseUrl()}casino/play/$id?mode=$mode&token=${gameSession.token}&lobbyUrl=${StandInServer.baseUrl()}"
        val html = if (game["launchKind"]?.asString == "HTML") page(game, mode) else null
        return ok(mapOf("url" to url, "html" to html))
    }

    private fun play(call: Call): Reply {
        val game = game(call.pathValues[0].toIntOrNull()) ?: return Reply(404, "<html><body>No such game</body></html>", HTML)
        val session = state.casino.gameSessions[call.query["token"] ?: ""]
        if (session == null || session.gameId != game["id"].asInt || session.ended) {
            return Reply(403, "<html><body><h1>Game session ended</h1></body></html>", HTML)
        }
        return Reply(200, page(game, session.mode), HTML)
    }

    private fun favourite(call: Call, add: Boolean): Reply {
        val accountId = call.session!!.accountId
            ?: return errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to keep favourites")
        val id = game(call.pathValues[0].toIntOrNull())?.get("id")?.asInt
            ?: return errorReply(404, "GAME_NOT_FOUND", "No such game")
        val favourites = state.casino.favourites(accountId)
        if (add) favourites.add(id) else favourites.remove(id)
        return noContent()
    }

    /**
     * A list of the player's games as rows of the app's games table (marked favourite for the
     * caller), with their games' providers (the app stamps the page they are stored against).
     */
    private fun withProviders(games: List<JsonObject>, call: Call): Map<String, Any> {
        val accountId = call.session?.accountId
        val rows = games.map { game ->
            game.deepCopy().also { it.addProperty("favourite", accountId != null && game["id"].asInt in state.casino.favourites(accountId)) }
        }
        val providers = games.distinctBy { it["casinoProviderId"].asInt }.map {
            val name = it["casinoProviderName"].asString
            mapOf("providerId" to it["casinoProviderId"].asInt, "providerName" to name,
                "slugUrl" to name.lowercase().replace(' ', '-'), "pageId" to 0, "isSelected" to false)
        }
        return mapOf("casinoGames" to rows, "casinoProviders" to providers)
    }

    /** The game as the casino host sends it, marked favourite for the caller. */
    private fun payload(game: JsonObject, call: Call): JsonObject {
        val out = JsonObject()
        for (key in listOf("id", "name", "slugUrl", "minBet", "maxBet", "lines", "casinoProviderName", "casinoProviderId", "funMode", "displayOrder", "rtp", "url")) {
            game[key]?.let { out.add(key, it) }
        }
        val images = JsonArray()
        game["images"]?.asJsonArray?.forEach {
            images.add(JsonObject().apply { addProperty("type", "DEFAULT_THUMBNAIL"); addProperty("url", it.asString) })
        }
        out.add("images", images)
        val accountId = call.session?.accountId
        out.addProperty("favourite", accountId != null && game["id"].asInt in state.casino.favourites(accountId))
        out.addProperty("isIncludedInPromotion", game["isIncludedInPromotion"]?.asBoolean == true)
        return out
    }

    private fun page(game: JsonObject, mode: String): String =
        "<html><head><title>${game["name"].asString}</title></head><body>" +
            "<h1>${game["name"].asString}</h1><p>${if (mode == "FUN") "Demo" else "Real money"}</p>" +
            "<p>Stand-in game page</p></body></html>"

    /** The player's casino transactions of the data file, newest first, dated [ageDays] days back from now. */
    private fun transactions(accountId: Int): List<Map<String, Any?>> {
        val now = System.currentTimeMillis()
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
        return (state.data("casino_transactions").asJsonObject[accountId.toString()]?.asJsonArray ?: JsonArray())
            .map { it.asJsonObject }.sortedBy { it["ageDays"].asLong }.map {
                mapOf(
                    "transactionId" to it["transactionId"].asString, "amount" to it["amount"].asDouble,
                    "date" to format.format(java.util.Date(now - it["ageDays"].asLong * 86_400_000L))
                )
            }
    }

    private fun games(): List<JsonObject> =
        StartupRoutes.withServerUrl(state.data("casino_games")).asJsonArray.map { it.asJsonObject }

    private fun game(id: Int?): JsonObject? = games().firstOrNull { it["id"].asInt == id }

    private fun missions(): JsonObject = state.data("casino_missions").asJsonObject

    private fun points(accountId: Int): Int =
        state.casino.points[accountId] ?: missions()["points"].asJsonObject[accountId.toString()]?.asInt ?: 0

    /**
     * The player's mission history: the entries of the data file (dated [ageDays] days back from
     * now) and those this run added.
     */
    private fun reports(accountId: Int): List<Map<String, Any?>> {
        val now = System.currentTimeMillis()
        val seeded = (missions()["reports"].asJsonObject[accountId.toString()]?.asJsonArray ?: JsonArray()).map {
            val entry = it.asJsonObject
            mapOf(
                "missionId" to entry["missionId"].asInt, "name" to entry["name"].asString,
                "transactionType" to entry["transactionType"].asString,
                "date" to now - entry["ageDays"].asLong * 86_400_000L, "points" to entry["points"]?.asInt
            )
        }
        return seeded + state.casino.reports[accountId].orEmpty()
    }

    private fun pointsPerTier(points: Int): Map<String, Any?> {
        val tiers = missions()["tiers"].asJsonArray.map { it.asJsonObject }.sortedBy { it["from"].asInt }
        val reached = tiers.last { points >= it["from"].asInt }
        val next = tiers.firstOrNull { it["from"].asInt > points }
        return mapOf(
            "tier" to reached["name"].asString,
            "points" to points,
            "nextTier" to next?.get("name")?.asString,
            "pointsToNextTier" to next?.let { it["from"].asInt - points }
        )
    }

    private const val HTML = "text/html; charset=utf-8"
}

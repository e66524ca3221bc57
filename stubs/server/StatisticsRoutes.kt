// Stand-in for the app's backend: league statistics (seasons, stages, groups with standings computed from their results, rivals, players, rounds).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Routes of the statistics host (prefix statistics/); they need no sign-in. A league's outrights are those of its data, of one team or player when asked. */
object StatisticsRoutes {
    private const val LEAGUE = "statistics/sports/{sport}/leagues/{league}"

    fun register(server: StandInServer) {
        server.route("GET", "$LEAGUE/groups/{group}", open = true) { call ->
            val league = league(call) ?: return@route unknownLeague(call)
            val group = groups(league).firstOrNull { it["id"].asString == call.pathValues[2] }
                ?: return@route errorReply(404, "GROUP_NOT_FOUND", "No group ${call.pathValues[2]}")
            ok(group(league, group, call.query["standings"] == "true", call.query["previousEvents"] == "true"))
        }
        server.route("GET", "$LEAGUE/outrights", open = true) { call ->
            val league = league(call) ?: return@route unknownLeague(call)
            val rivalId = call.query["rivalId"]
            val playerId = call.query["playerId"]
            val list = JsonArray()
            league.getAsJsonArray("outrights")?.map { it.asJsonObject }
                ?.filter { (rivalId == null || it["rivalId"]?.asString == rivalId) && (playerId == null || it["playerId"]?.asString == playerId) }
                ?.forEach { list.add(it) }
            ok(list)
        }
        // The league's outright events with their games, of a group, a team or a player, in the form the app stores them.
        server.route("GET", "$LEAGUE/outrights/standard", open = true) { call ->
            val league = league(call) ?: return@route unknownLeague(call)
            val keys = listOf("groupId", "rivalId", "playerId").mapNotNull { key -> call.query[key]?.let { key to it } }
            val events = JsonArray()
            val gamesMap = JsonObject()
            league.getAsJsonArray("outrightEvents")?.map { it.asJsonObject }?.forEach { event ->
                val games = JsonArray()
                event.getAsJsonArray("games").map { it.asJsonObject }
                    .filter { game -> keys.all { (key, value) -> game[key]?.asString == value } }
                    .forEachIndexed { i, game -> games.add(storedGame(league, event, game, i)) }
                if (games.size() == 0) return@forEach
                events.add(JsonObject().apply { add("id", event["id"]); add("homeTeam", event["name"]); addProperty("outrightId", event["id"].asString) })
                gamesMap.add(event["id"].asString, games)
            }
            ok(JsonObject().apply { add("eventModel", events); add("gamesMap", gamesMap) })
        }
        server.route("GET", "$LEAGUE/seasons/latest", open = true) { call ->
            val league = league(call) ?: return@route unknownLeague(call)
            ok(league["season"])
        }
        server.route("GET", "$LEAGUE/seasons/{season}/stages", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            ok(league["stages"])
        }
        server.route("GET", "$LEAGUE/seasons/{season}/stages/{stage}/groups", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            val list = JsonArray()
            groups(league).filter { it["stageId"].asString == call.pathValues[3] }.forEach { list.add(group(league, it, true, true)) }
            ok(list)
        }
        server.route("GET", "$LEAGUE/seasons/{season}/stages/{stage}/rounds", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            val list = JsonArray()
            league.getAsJsonArray("rounds").map { it.asJsonObject }.filter { it["stageId"].asString == call.pathValues[3] }.forEach { round ->
                val events = JsonArray()
                round.getAsJsonArray("matches").forEach { id -> match(league, id.asString)?.let { events.add(roundEvent(league, it)) } }
                list.add(JsonObject().apply {
                    addProperty("roundId", round["roundId"].asString)
                    addProperty("type", round["type"].asString)
                    add("roundParentId", round["roundParentId"])
                    add("events", events)
                })
            }
            ok(list)
        }
        server.route("GET", "$LEAGUE/seasons/{season}/rivals", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            val list = JsonArray()
            league.getAsJsonArray("rivals").forEach { list.add(rivalInfo(it.asJsonObject)) }
            ok(list)
        }
        server.route("GET", "$LEAGUE/seasons/{season}/rivals/{rival}", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            val rival = rival(league, call.pathValues[3]) ?: return@route unknownRival(call)
            ok(rivalInfo(rival))
        }
        server.route("GET", "$LEAGUE/seasons/{season}/rivals/{rival}/players", open = true) { call ->
            val league = season(call) ?: return@route unknownLeague(call)
            val rival = rival(league, call.pathValues[3]) ?: return@route unknownRival(call)
            ok(rival["players"])
        }
    }

    /** Outright game [game] of event [event] with its selections, every column of the app's game row set. */
    private fun storedGame(league: JsonObject, event: JsonObject, game: JsonObject, order: Int) = JsonObject().apply {
        val gameId = game["gameId"].asLong
        val selections = JsonArray()
        game.getAsJsonArray("selections").map { it.asJsonObject }.forEachIndexed { i, selection ->
            selections.add(JsonObject().apply {
                add("id", selection["id"]); add("name", selection["name"]); add("price", selection["price"])
                addProperty("inTicket", false); addProperty("displayOrder", i); addProperty("gameId", gameId)
                add("eventId", event["id"]); addProperty("isFake", false); addProperty("oddsChange", false)
                addProperty("state", "ACTIVE"); addProperty("eventState", "ACTIVE"); add("gameName", game["gameName"])
            })
        }
        addProperty("gameId", gameId); addProperty("hasOverUnderHandicap", false); addProperty("overUnderHandicapName", "")
        addProperty("active", true); add("gameName", game["gameName"]); add("selections", selections)
        addProperty("selectionsSize", selections.size()); addProperty("templateId", gameId); addProperty("orderNumber", order)
        add("eventId", event["id"]); addProperty("outrightId", event["id"].asString)
        listOf("groupId", "rivalId", "playerId").forEach { key -> game[key]?.let { add(key, it) } }
        addProperty("playerMarkets", game.has("playerId")); addProperty("marketType", "OUTRIGHT"); addProperty("betBuilder", false)
        addProperty("hasEarlyPayout", false); addProperty("gameSelectionSearchTag", game["gameName"].asString.lowercase())
        add("sportId", league["sportId"])
    }

    private fun leagues() = StandInServer.state.data("statistics").asJsonObject.getAsJsonArray("leagues").map { it.asJsonObject }

    /** The league named by the path, by plain ids or by atlas ids. */
    private fun league(call: Call): JsonObject? {
        val (sport, league) = call.pathValues
        return leagues().firstOrNull {
            (it["sportId"].asString == sport && it["leagueId"].asString == league) ||
                (it["sportAtlasId"].asString == sport && it["leagueAtlasId"].asString == league)
        }
    }

    /** The league, when the season of the path is its season. */
    private fun season(call: Call): JsonObject? {
        val league = league(call) ?: return null
        val season = league.getAsJsonObject("season")
        return league.takeIf { call.pathValues[2] == season["id"].asString || call.pathValues[2] == season["atlasId"].asString }
    }

    private fun unknownLeague(call: Call) = errorReply(404, "LEAGUE_NOT_FOUND", "No statistics for ${call.exchange.requestURI.path}")

    private fun unknownRival(call: Call) = errorReply(404, "RIVAL_NOT_FOUND", "No rival ${call.pathValues[3]}")

    private fun groups(league: JsonObject) = league.getAsJsonArray("groups").map { it.asJsonObject }

    private fun rival(league: JsonObject, id: String) =
        league.getAsJsonArray("rivals").map { it.asJsonObject }.firstOrNull { it["rivalId"].asString == id }

    private fun match(league: JsonObject, id: String) =
        groups(league).flatMap { it.getAsJsonArray("matches").map { m -> m.asJsonObject } }.firstOrNull { it["id"].asString == id }

    private fun rivalInfo(rival: JsonObject) = JsonObject().apply {
        listOf("rivalId", "rivalName", "shortName", "countryCode").forEach { add(it, rival[it]) }
    }

    /** A group with its standing (computed from its matches: 3 points a win, 1 a draw) and its matches. */
    private fun group(league: JsonObject, group: JsonObject, standings: Boolean, previous: Boolean) = JsonObject().apply {
        addProperty("id", group["id"].asString)
        addProperty("name", group["name"].asString)
        val matches = group.getAsJsonArray("matches").map { it.asJsonObject }
        if (standings) add("standings", standing(league, group, matches))
        if (previous) add("previousEvents", JsonArray().also { list -> matches.forEach { list.add(previousEvent(league, it)) } })
    }

    private class Row(val rivalId: String) {
        var played = 0; var wins = 0; var draws = 0; var losses = 0; var scored = 0; var conceded = 0
        val points get() = wins * 3 + draws
    }

    private fun standing(league: JsonObject, group: JsonObject, matches: List<JsonObject>): JsonArray {
        val rows = group.getAsJsonArray("rivals").associate { it.asString to Row(it.asString) }
        matches.forEach { m ->
            val home = rows.getValue(m["home"].asString)
            val away = rows.getValue(m["away"].asString)
            val hs = m["homeScore"].asInt
            val aw = m["awayScore"].asInt
            home.played++; away.played++
            home.scored += hs; home.conceded += aw; away.scored += aw; away.conceded += hs
            when {
                hs > aw -> { home.wins++; away.losses++ }
                hs < aw -> { away.wins++; home.losses++ }
                else -> { home.draws++; away.draws++ }
            }
        }
        val sorted = rows.values.sortedWith(
            compareByDescending<Row> { it.points }.thenByDescending { it.scored - it.conceded }.thenByDescending { it.scored }
        )
        val list = JsonArray()
        sorted.forEachIndexed { index, row ->
            val rival = rival(league, row.rivalId)!!
            list.add(JsonObject().apply {
                addProperty("rivalId", row.rivalId)
                add("rivalName", rival["rivalName"])
                add("countryCode", rival["countryCode"])
                add("statistics", JsonObject().apply {
                    addProperty("rank", index + 1)
                    addProperty("matchesPlayed", row.played.toString())
                    addProperty("wins", row.wins.toString())
                    addProperty("draws", row.draws.toString())
                    addProperty("losses", row.losses.toString())
                    addProperty("goalsScored", row.scored.toString())
                    addProperty("goalsConceded", row.conceded.toString())
                    addProperty("points", row.points.toString())
                })
            })
        }
        return list
    }

    /** A play-off match: a played one (with its score) is finished; its start in milliseconds, the rivals' countries. */
    private fun roundEvent(league: JsonObject, m: JsonObject) = previousEvent(league, m).apply {
        addProperty("startTime", m["startTime"].asLong * 1000)
        addProperty("status", "FINISHED")
        add("homeRivalCountryCode", rival(league, m["home"].asString)!!["countryCode"])
        add("awayRivalCountryCode", rival(league, m["away"].asString)!!["countryCode"])
    }

    private fun previousEvent(league: JsonObject, m: JsonObject) = JsonObject().apply {
        val home = rival(league, m["home"].asString)!!
        val away = rival(league, m["away"].asString)!!
        addProperty("id", m["id"].asString)
        addProperty("startTime", m["startTime"].asLong)
        add("homeRivalName", home["rivalName"])
        add("awayRivalName", away["rivalName"])
        add("statistics", JsonObject().apply {
            add("homeRivalShortName", home["shortName"])
            add("awayRivalShortName", away["shortName"])
            addProperty("homeRivalScore", m["homeScore"].asInt.toString())
            addProperty("awayRivalScore", m["awayScore"].asInt.toString())
        })
    }
}

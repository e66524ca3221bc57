// Stand-in for the app's backend: what the casino keeps per player (favourites, game sessions, mission points).
package server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A game session opened by a launch; [ended] once the player's casino session is logged out. */
class GameSession(val token: String, val accountId: Int?, val accessToken: String, val gameId: Int, val mode: String) {
    @Volatile
    var ended = false
}

/** The casino's state for one run of the server. */
class CasinoState {
    val favourites = ConcurrentHashMap<Int, MutableSet<Int>>()
    val gameSessions = ConcurrentHashMap<String, GameSession>()
    val points = ConcurrentHashMap<Int, Int>()

    /** The promotions each player left (their player promotion ids). */
    val quitPromotions = ConcurrentHashMap<Int, MutableSet<String>>()

    /** The mission history entries that this run added per player (points of real-money launches). */
    val reports = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()

    /** The games each player launched for real money, the last launched first. */
    private val played = ConcurrentHashMap<Int, MutableList<Int>>()

    fun played(accountId: Int, gameId: Int) {
        val games = played.getOrPut(accountId) { java.util.Collections.synchronizedList(ArrayList()) }
        synchronized(games) { games.remove(gameId); games.add(0, gameId) }
    }

    fun recent(accountId: Int): List<Int> = played[accountId]?.let { synchronized(it) { it.toList() } } ?: emptyList()

    /** The players (account ids) who joined each tournament in this run. */
    private val joinedTournaments = ConcurrentHashMap<Int, MutableSet<String>>()

    fun joined(tournamentId: Int): MutableSet<String> = joinedTournaments.getOrPut(tournamentId) { ConcurrentHashMap.newKeySet() }

    fun favourites(accountId: Int): MutableSet<Int> = favourites.getOrPut(accountId) { ConcurrentHashMap.newKeySet() }

    fun open(accountId: Int?, accessToken: String, gameId: Int, mode: String): GameSession =
        GameSession(UUID.randomUUID().toString(), accountId, accessToken, gameId, mode).also { gameSessions[it.token] = it }

    /** Ends the game sessions opened with [accessToken]; returns how many were open. */
    fun endSessions(accessToken: String): Int =
        gameSessions.values.filter { it.accessToken == accessToken && !it.ended }.onEach { it.ended = true }.size
}

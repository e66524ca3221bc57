// Stand-in for the app's backend: the jackpot and live-score sockets (served by OkHttp's MockWebServer, which upgrades to WebSocket).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The jackpot feed on `/jackpot`: a JACKPOT_LIST request gets the jackpots of `data/jackpots.json`;
 * after a SUBSCRIBE with template ids, each jackpot grows by its `increment` every
 * [UPDATE_SECONDS] seconds and the socket gets a JACKPOT_UPDATE with its new state.
 * The live feed on `/live`: each step, one live event of `data/sports.json` in turn scores a goal
 * (home and away by turns, from the step after a socket opened) and every open socket gets a LIVE_SCORE with the event's new score.
 */
object JackpotSocketRoutes {
    const val UPDATE_SECONDS = 2L

    private var server: MockWebServer? = null
    private var ticker: ScheduledExecutorService? = null
    private var url: String? = null

    /** The jackpots by template id, as the feed sends them. */
    private val jackpots = ConcurrentHashMap<Int, JsonObject>()

    /** The open sockets and the template ids each subscribed to. */
    private val subscriptions = ConcurrentHashMap<WebSocket, Set<Int>>()

    /** The open live sockets, and the steps the live feed has taken. */
    private val liveSockets = ConcurrentHashMap.newKeySet<WebSocket>()
    private var liveSteps = 0
    private var liveFollowed = false

    /** Starts the socket server (once) and returns its URL. */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        jackpots.clear()
        for (jackpot in StandInServer.state.data("jackpots").asJsonArray) {
            val copy = jackpot.asJsonObject.deepCopy()
            jackpots[copy.getAsJsonObject("template").get("templateId").asInt] = copy
        }
        val mock = MockWebServer()
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/jackpot") MockResponse().withWebSocketUpgrade(Session())
                else if (request.path == "/live") MockResponse().withWebSocketUpgrade(LiveSession())
                else MockResponse().setResponseCode(404)
        }
        mock.start(InetAddress.getLoopbackAddress(), 0)
        server = mock
        ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "jackpot-ticker").apply { isDaemon = true } }
            .also { it.scheduleAtFixedRate(::tick, UPDATE_SECONDS, UPDATE_SECONDS, TimeUnit.SECONDS) }
        return "ws://127.0.0.1:${mock.port}/jackpot".also { url = it }
    }

    @Synchronized
    fun stop() {
        ticker?.shutdownNow()
        subscriptions.keys.forEach { it.close(1001, "server stopped") }
        subscriptions.clear()
        liveSockets.forEach { it.close(1001, "server stopped") }
        liveSockets.clear()
        server?.shutdown()
        server = null
        url = null
    }

    /** Every jackpot grows by its increment; each subscriber gets the new state of the ones it follows. */
    private fun tick() {
        for ((id, jackpot) in jackpots) {
            val amount = jackpot.get("amount").asDouble + jackpot.get("increment").asDouble
            jackpot.addProperty("amount", Math.round(amount * 100) / 100.0)
            val update = JsonObject().apply {
                addProperty("type", "JACKPOT_UPDATE")
                add("data", jackpot)
            }.toString()
            subscriptions.forEach { (socket, ids) -> if (id in ids) socket.send(update) }
        }
        val live = StandInServer.state.data("sports").asJsonObject.getAsJsonArray("events")
            .map { it.asJsonObject }.filter { it["live"].asBoolean && it.has("score") }
        // Goals start one step after a live socket opened, so a screen first shows the file's scores.
        if (live.isEmpty() || !liveFollowed.also { liveFollowed = liveSockets.isNotEmpty() }) return
        val event = live[liveSteps % live.size]
        val score = event.getAsJsonArray("score")
        val side = (liveSteps / live.size) % 2
        score.set(side, com.google.gson.JsonPrimitive(score[side].asInt + 1))
        liveSteps++
        val update = JsonObject().apply {
            addProperty("type", "LIVE_SCORE")
            addProperty("eventId", event["id"].asLong)
            add("score", score.deepCopy())
        }.toString()
        liveSockets.forEach { it.send(update) }
    }

    /** One client's live socket: it gets every score change until it closes. */
    private class LiveSession : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            liveSockets.add(webSocket)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            liveSockets.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            liveSockets.remove(webSocket)
        }
    }

    /** One client's socket. */
    private class Session : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val request = JsonParser.parseString(text).asJsonObject
            when (request.get("type")?.asString) {
                "JACKPOT_LIST" -> webSocket.send(JsonObject().apply {
                    addProperty("type", "JACKPOT_LIST")
                    add("data", JsonObject().apply { add("jackpotData", JsonArray().also { list -> jackpots.values.forEach(list::add) }) })
                }.toString())
                "SUBSCRIBE" -> subscriptions[webSocket] =
                    request.getAsJsonArray("template_ids")?.map { it.asInt }?.toSet().orEmpty()
                else -> webSocket.send(JsonObject().apply {
                    addProperty("type", "ERROR")
                    addProperty("message", "Unknown request")
                }.toString())
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            subscriptions.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            subscriptions.remove(webSocket)
        }
    }
}

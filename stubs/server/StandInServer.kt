// Stand-in for the app's backend: a small HTTP server on loopback answering the app's API calls.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Serves every host of the app's configuration on one loopback port; each host is a path prefix
 * (api/, casino/, payment/, statistics/, tournaments/, express/). Routes are registered by the
 * *Routes files of this package and answer from [ServerState], which the data files fill.
 */
object StandInServer {
    /** The system property that points the app's configuration at this server. */
    const val SERVER_PROPERTY = "meridian.server"

    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null
    private var baseUrl: String? = null
    lateinit var state: ServerState
        private set

    /**
     * Starts the server on [port] (0 picks a free one), sets the [SERVER_PROPERTY] system property
     * and returns the base URL. A second call returns the running server's URL.
     */
    @JvmStatic
    @Synchronized
    fun start(port: Int): String {
        baseUrl?.let { return it }
        state = ServerState.load()
        if (routes.isEmpty()) {
            AuthRoutes.register(this)
            StartupRoutes.register(this)
            BetRoutes.register(this)
            StatisticsRoutes.register(this)
            SportsRoutes.register(this)
            EarlyPayoutRoutes.register(this)
            SignInRoutes.register(this)
            SyncRoutes.register(this)
            LimitRoutes.register(this)
            PaymentRoutes.register(this)
            AccountRoutes.register(this)
            CasinoRoutes.register(this)
            NotificationRoutes.register(this)
            ChatRoutes.register(this)
            StreamingRoutes.register(this)
            GeoRoutes.register(this)
            RacingRoutes.register(this)
            LuckySixRoutes.register(this)
            HomeRoutes.register(this)
            RegistrationRoutes.register(this)
            PushRoutes.register(this)
            WebRoutes.register(this)
            AccountChangeRoutes.register(this)
        }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        http.start()
        server = http
        val url = "http://127.0.0.1:${http.address.port}/"
        baseUrl = url
        System.setProperty(SERVER_PROPERTY, url)
        return url
    }

    /** The running server's base URL. */
    fun baseUrl(): String = baseUrl ?: throw IllegalStateException("stand-in server not started")

    /** Stops the server; the next start begins again from the data files. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        JackpotSocketRoutes.stop()
        baseUrl = null
    }

    /** Registers a route; [pattern] is a path such as "api/account/{id}", [open] routes need no token. */
    fun route(method: String, pattern: String, open: Boolean = false, handler: (Call) -> Reply) {
        val regex = Regex("/" + pattern.split("/").joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })
        routes.add(Route(method, regex, open, handler))
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: Exception) {
            errorReply(500, "SERVER_ERROR", e.toString())
        }
        val bytes = reply.bytes ?: reply.body?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        var pathFound = false
        for (route in routes) {
            val match = route.regex.matchEntire(path) ?: continue
            pathFound = true
            if (route.method != method) continue
            val call = Call(exchange, match.groupValues.drop(1))
            if (!route.open) {
                val session = state.session(call.bearer)
                    ?: return errorReply(401, "UNAUTHORIZED", "The access token is missing or has expired")
                call.session = session
            }
            return route.handler(call)
        }
        return errorReply(if (pathFound) 405 else 404, "NOT_FOUND", "$method $path")
    }

    private class Route(val method: String, val regex: Regex, val open: Boolean, val handler: (Call) -> Reply)
}

/** One request as a route handler sees it. */
class Call(val exchange: HttpExchange, val pathValues: List<String>) {
    var session: Session? = null
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    val query: Map<String, String> by lazy { decodePairs(exchange.requestURI.rawQuery) }
    val form: Map<String, String> by lazy { decodePairs(body) }
    val bearer: String? get() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
    fun language(): String = header("Accept-Language")?.takeIf { it != "null" && it.isNotBlank() } ?: "en"

    private fun decodePairs(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
}

/** What a route answers. */
class Reply(val status: Int, val body: String?, val contentType: String = "application/json; charset=utf-8", val bytes: ByteArray? = null)

fun ok(value: Any?): Reply = Reply(200, if (value is JsonElement) value.toString() else StandInServer.gson.toJson(value))

fun noContent(): Reply = Reply(204, null)

/** An error answer in the shape the app's error body parser reads. */
fun errorReply(status: Int, code: String, message: String): Reply = Reply(
    status,
    StandInServer.gson.toJson(
        mapOf("error" to code, "errorDescription" to message, "errorCode" to code, "errorMessages" to listOf(message))
    )
)

// Stand-in for the app's backend: the data the stand-in server keeps (accounts, sessions, data files).
package server

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A player account of the stand-in server. */
class Account(
    val accountId: Int,
    val username: String,
    var password: String,
    val currency: String,
    var balance: Double,
    var email: String,
    var phone: String? = null,
    /** How the account is still to be activated ("SMS"), or null once it is. */
    var activationMethod: String? = null,
    /** Whether the player's identity is verified, and by which provider it is to be (ITSME, BLINKING, SUMSUB). */
    val verified: Boolean = true,
    val verificationProvider: String? = null,
    /** Whether the player's push notifications are on (a device of theirs sent its push token). */
    var enableNotifications: Boolean = true,
    /** When the account was made: the data's accounts are as new as this server's start. */
    val createTime: Long = System.currentTimeMillis(),
    val firstName: String? = null,
    val lastName: String? = null
)

/** An issued access token; accountId is null for a guest. */
class Session(
    val accessToken: String,
    val refreshToken: String,
    val accountId: Int?,
    val scope: String,
    val createdAt: Long,
    val expiresAt: Long
)

/**
 * The server's state: the data files under server/data of the class path, read once per start,
 * the accounts they hold, and the sessions it issued.
 */
class ServerState private constructor(val accounts: MutableList<Account>) {
    /** Lifetime of an access token in seconds. */
    @Volatile
    var accessTokenSeconds: Long = 3600

    /** How many times a refresh token was exchanged. */
    val refreshes = AtomicInteger()

    private val sessions = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()
    private val files = ConcurrentHashMap<String, JsonElement>()

    /** Tickets placed since the start, each with its accountId. */
    val tickets = java.util.concurrent.CopyOnWriteArrayList<com.google.gson.JsonObject>()

    /** The balls of each Lucky Six draw (by its time slot) that has been drawn, in the order drawn. */
    val luckySixDraws = ConcurrentHashMap<Long, List<Int>>()

    /** Codes of the retail tickets paid out since the start. */
    val paidRetailTickets: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The casino's players' favourites, game sessions and mission points. */
    val casino = CasinoState()

    /** The data file [name].json, parsed. */
    fun data(name: String): JsonElement = files.getOrPut(name) { read(name) }

    fun account(id: Int?): Account? = accounts.firstOrNull { it.accountId == id }

    fun issue(accountId: Int?): Session {
        val now = System.currentTimeMillis()
        val session = Session(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), accountId,
            if (accountId == null) "guest" else "player", now, now + accessTokenSeconds * 1000
        )
        sessions[session.accessToken] = session
        byRefresh[session.refreshToken] = session
        return session
    }

    /** The live session of [accessToken], or null when it is unknown or expired. */
    fun session(accessToken: String?): Session? {
        val session = sessions[accessToken ?: return null] ?: return null
        return if (System.currentTimeMillis() < session.expiresAt) session else null
    }

    /** Exchanges a refresh token for a new session of the same account; the old one ends. */
    fun refresh(refreshToken: String?): Session? {
        val old = byRefresh.remove(refreshToken ?: return null) ?: return null
        sessions.remove(old.accessToken)
        refreshes.incrementAndGet()
        return issue(old.accountId)
    }

    fun end(accessToken: String?) {
        sessions.remove(accessToken ?: return)?.let { byRefresh.remove(it.refreshToken) }
    }

    companion object {
        fun read(name: String): JsonElement {
            val stream = ServerState::class.java.getResourceAsStream("/server/data/$name.json")
                ?: throw IllegalArgumentException("no data file $name.json")
            return stream.reader().use { JsonParser.parseReader(it) }
        }

        fun load(): ServerState {
            val accounts = read("accounts").asJsonArray.map {
                val o = it.asJsonObject
                Account(
                    o["accountId"].asInt, o["username"].asString, o["password"].asString,
                    o["currency"].asString, o["balance"].asDouble, o["email"].asString,
                    activationMethod = o["activationMethod"]?.asString, verified = o["verified"]?.asBoolean ?: true,
                    verificationProvider = o["verificationProvider"]?.asString, enableNotifications = o["enableNotifications"]?.asBoolean ?: true,
                    firstName = o["firstName"]?.asString, lastName = o["lastName"]?.asString
                )
            }
            return ServerState(accounts.toMutableList())
        }
    }
}

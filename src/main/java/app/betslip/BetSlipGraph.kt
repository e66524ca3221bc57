package app.betslip

import android.content.Context
import app.api.AuthService
import app.api.BetApi
import app.auth.TicketRemoteSource
import be.evvaria.meridianbet.MeridianApplication

/**
 * The objects that the bet slip and ticket screens share for the life of the process: one bet
 * slip, on the bet host of the configuration (l4_2.f), with the player's token on every call.
 */
object BetSlipGraph {
    private var repository: BetSlipRepository? = null
    private var application: Context? = null

    /** The bet slip of the application that [context] belongs to. */
    @JvmStatic
    @Synchronized
    fun repository(context: Context): BetSlipRepository {
        val app = context.applicationContext
        repository?.takeIf { application === app }?.let { return it }
        // The application's database and client: a second Room instance on the same file would
        // not see this one's writes.
        val retrofit = (app as MeridianApplication).retrofit
        val database = app.database
        return BetSlipRepository(
            TicketRemoteSource(retrofit.create(AuthService::class.java), retrofit),
            database.liveDao(),
            retrofit.create(BetApi::class.java)
        ).also {
            repository = it
            application = app
        }
    }
}

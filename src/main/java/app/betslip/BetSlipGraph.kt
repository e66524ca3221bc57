package app.betslip

import android.content.Context
import androidx.room.Room
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.BetApi
import app.api.TokenAuthenticator
import app.auth.AuthRepository
import app.auth.TicketRemoteSource
import be.evvaria.meridianbet.core.room.MeridianDatabase
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import modules.RetrofitModule
import okhttp3.OkHttpClient
import repository.ConfigRepository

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
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(app))
            .authenticator(TokenAuthenticator(app, ConfigRepository(AuthRepository(app))))
            .build()
        val retrofit = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson())
        val database = Room.databaseBuilder(app, MeridianDatabase::class.java, "meridian.db")
            .fallbackToDestructiveMigration().build()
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

package app.casino

import android.content.Context
import app.api.AuthHeaderInterceptor
import app.api.CasinoApi
import app.api.TokenAuthenticator
import app.auth.AuthRepository
import app.auth.CasinoRemoteSource
import app.games.CasinoSectionsUseCase
import app.games.JackpotRepository
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import modules.RetrofitModule
import okhttp3.OkHttpClient
import repository.ConfigRepository

/**
 * The objects that the casino screens share for the life of the process: the calls of the casino
 * host of the configuration (l4_2.f), with the player's token on every call.
 */
object CasinoGraph {
    private var remote: CasinoRemoteSource? = null
    private var host: String? = null
    private var owner: Context? = null

    /** The casino host's calls; built again for another host or application. */
    @JvmStatic
    @Synchronized
    fun remote(context: Context): CasinoRemoteSource =
        remote?.takeIf { host == l4_2.f.casinoHostUrl && owner === context.applicationContext } ?: run {
        val app = context.applicationContext
        host = l4_2.f.casinoHostUrl
        owner = app
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(app))
            .authenticator(TokenAuthenticator(app, ConfigRepository(AuthRepository(app))))
            .build()
        val retrofit = RetrofitModule.provideRetrofit(client, l4_2.f.casinoHostUrl, Gson())
        CasinoRemoteSource(retrofit.create(CasinoApi::class.java), retrofit).also { remote = it }
    }

    @JvmStatic
    fun sections(context: Context): CasinoSectionsUseCase = CasinoSectionsUseCase(JackpotRepository(remote(context)))

    @JvmStatic
    fun games(context: Context): CasinoGameUseCase = CasinoGameUseCase(remote(context))
}

package app.casino

import android.content.Context
import app.api.CasinoApi
import app.auth.AuthRepository
import app.auth.CasinoRemoteSource
import app.data.store.CasinoRepository2
import app.data.store.ConnectivityChecker
import helper.ContextHolder
import app.games.CasinoSectionsUseCase
import app.games.JackpotRepository
import be.evvaria.meridianbet.MeridianApplication

/**
 * The objects that the casino screens share for the life of the process: the calls of the casino
 * host of the configuration (l4_2.f), with the player's token on every call.
 */
object CasinoGraph {
    private var remote: CasinoRemoteSource? = null
    private var application: Context? = null

    /** The casino host's calls, on the client of the application that [context] belongs to. */
    @JvmStatic
    @Synchronized
    fun remote(context: Context): CasinoRemoteSource {
        val app = context as? MeridianApplication ?: context.applicationContext as MeridianApplication
        remote?.takeIf { application === app }?.let { return it }
        val retrofit = app.casinoRetrofit
        return CasinoRemoteSource(retrofit.create(CasinoApi::class.java), retrofit).also {
            remote = it
            application = app
        }
    }

    @JvmStatic
    fun sections(context: Context): CasinoSectionsUseCase = CasinoSectionsUseCase(JackpotRepository(remote(context)))

    @JvmStatic
    fun games(context: Context): CasinoGameUseCase {
        val app = context.applicationContext as MeridianApplication
        val stored = stored(app)
        return CasinoGameUseCase(remote(app), CasinoGamesFetchUseCase(stored, ConnectivityChecker(AuthRepository(app), ContextHolder(app))), stored)
    }

    /** The casino games and providers stored on the device, with the calls that list the player's own. */
    @JvmStatic
    fun stored(context: Context): CasinoRepository2 {
        val db = (context.applicationContext as MeridianApplication).database
        return CasinoRepository2(db.gameGroupDao(), remote(context), db.casinoProvidersDao())
    }
}

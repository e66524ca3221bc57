/*
 * Builds the sign-in view models by hand from the application's database, Retrofit instance and
 * repositories. sessionStore wires one SignInUseCase from new remote sources, repositories and
 * checks. appViewModel builds that wiring again to get its sign-in use case. Nothing is cached, so
 * each call gives a new graph that shares only what the application object holds.
 */
package app.signin

import android.content.Context
import app.account.AccountRepository
import app.ads.AdsLoader
import app.api.AuthService
import app.auth.AccountRemoteSource
import app.auth.AuthRepository
import app.auth.SettingsRemoteSource
import app.auth.TicketRemoteSource
import app.betslip.BetSlipGraph
import app.bets.BetRepository
import app.core.LiveSocketClient
import app.data.store.ApiService
import app.data.store.BiometricRepository
import app.data.store.BiometricSampleStore
import app.data.store.CasinoRepository
import app.data.store.ConnectivityChecker
import app.data.store.ContextRepository
import app.data.store.SavedAccountsRepository
import app.home.AppConfigStore
import app.home.ValueMapper
import app.network.ResponseMapper
import app.notification.NotificationUseCase
import app.settings.ConfigRepository
import app.storage.AccountStorage
import app.storage.FeatureFlags
import app.transform.LanguageRepository
import app.transport.ChatUseCase
import app.viewmodel.AppViewModel
import app.viewmodel.SessionStore
import be.evvaria.meridianbet.MeridianApplication
import casino.account.AccountChecks
import casino.account.SignInUseCase
import helper.ContextHolder
import pg.NotificationCenter

/**
 * The view models of the sign-in screens with their collaborators, on the application's database
 * and hosts (until the generated graph of app/di builds them).
 */
object SignInGraph {
    /**
     * Each call makes a new store, but all of them use the same private "biometric_prefs"
     * preferences, so a sample saved through one is seen by the others.
     */
    private fun biometricStore(app: MeridianApplication) =
        BiometricSampleStore(LiveSocketClient(app.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)))

    fun sessionStore(context: Context): SessionStore {
        // Throws ClassCastException unless the application object is the app's own application
        // class.
        val app = context.applicationContext as MeridianApplication
        val db = app.database
        val main = app.retrofit
        // This one AuthService, on the application's Retrofit, feeds every remote source below.
        val auth = main.create(AuthService::class.java)
        val authRepository = AuthRepository(app)
        val accountRemote = AccountRemoteSource(auth, main)
        val connectivity = ConnectivityChecker(authRepository, ContextHolder(app))
        // The same AdsLoader fills several parameters of SignInUseCase, as bets and the virtual
        // game repository do.
        val menu = AdsLoader(TicketRemoteSource(auth, main), db.couponDao())
        val bets = BetRepository(accountRemote, db.configDao())
        val store = biometricStore(app)
        val savedAccounts = SavedAccountsRepository(store)
        // The arguments are positional and several types repeat, so reordering them changes which
        // role each object plays. The two AccountChecks differ only in their last number, 0 and 2.
        val signIn = SignInUseCase(
            connectivity, AccountStorage(), app.promotionsRepository, app.analyticsTracker,
            ConfigRepository(SettingsRemoteSource(auth, main)), menu, app.boostRepository, AppConfigStore(auth, ContextHolder(app)),
            app.virtualGameRepository, ValueMapper(), bets, bets, app.virtualGameRepository, AccountRepository(ApiService(accountRemote)),
            app.arenaRepository, menu, NotificationCenter(), bets, menu,
            LanguageRepository(store, NotificationUseCase(savedAccounts), auth),
            ChatUseCase(BetSlipGraph.repository(app)),
            AccountChecks(ApiService(accountRemote), ResponseMapper(connectivity, 11), 0),
            AccountChecks(ApiService(accountRemote), ResponseMapper(connectivity, 11), 2),
            menu, FeatureFlags(), CasinoRepository()
        )
        return SessionStore(signIn, authRepository, savedAccounts)
    }

    fun appViewModel(context: Context): AppViewModel {
        val app = context.applicationContext as MeridianApplication
        // sessionStore(app) builds a whole second graph just to take its signInUseCase, so this
        // view model shares no instances with a SessionStore built by another call.
        return AppViewModel(
            BiometricRepository(biometricStore(app)), ContextRepository(ContextRepository.ContextProvider(app)),
            app.retrofit.create(AuthService::class.java), sessionStore(app).signInUseCase,
        )
    }
}

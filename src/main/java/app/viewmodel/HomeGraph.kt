/*
 * Builds the home and games view models by hand from the application object: its database DAOs,
 * its two Retrofit instances and the repositories it already holds. Each call builds a fresh
 * graph, so only the application's own members are shared between calls. Within one homeViewModel
 * call, several locals are passed into more than one constructor slot, and those slots then share
 * one object and its state. Constructor arguments are positional, so the order of the arguments
 * decides which slot each object fills.
 */
package app.viewmodel

import android.content.Context
import app.account.AccountRepository
import app.ads.AdsLoader
import app.analytics.AnalyticsService
import app.analytics2.MyAccountUseCase
import app.analytics2.TransactionUseCase
import app.analytics2.WalletRepository
import app.api.AuthService
import app.api.CasinoApi
import app.api.TranslationsApi
import app.api.WalletApi
import app.auth.AccountRemoteSource
import app.auth.AuthRepository
import app.auth.CasinoRemoteSource
import app.auth.SettingsRemoteSource
import app.auth.TicketRemoteSource
import app.bet.BetRepository
import app.api.BetApi
import app.betslip.BetSlipRepository
import app.betting.BettingUseCase
import app.casino.SessionRepository
import app.config.ConfigRepository
import app.coroutine.AccountMapper
import app.core.LiveSocketClient
import app.dao2.RegisterConfigurationStore
import app.data.store.ApiService
import app.data.store.BiometricSampleStore
import app.data.store.CasinoRepository
import app.data.store.ConnectivityChecker
import app.data.store.SavedAccountsRepository
import app.data.store.StorageRepository
import app.data.translations.TranslationSource
import app.dependencies.CoroutineContext2
import app.home.AppConfigStore
import app.home.ChatRepository
import app.home.ClientHolder
import app.home.ValueMapper
import app.games.FavouritesStore
import app.games.GamesMapper
import app.games.GamesUseCase
import app.games.LiveFilter
import app.games.NetworkStatus
import app.mission.MissionRepository
import app.network.ResponseMapper
import app.notification.NotificationUseCase
import app.selection.save.LowBalanceUseCase
import app.session.ResourceProvider
import app.session.SessionManager
import app.sports.SportsRepository
import app.storage.AccountStorage
import app.storage.FeatureFlags
import app.transform.LanguageRepository
import app.translations.TranslationsLoader
import app.transport.ChatUseCase
import be.evvaria.meridianbet.MeridianApplication
import casino.account.AccountChecks
import casino.account.AccountLoader
import casino.account.SignInUseCase
import casino.chat.ChatStatusEmitter
import helper.ContextHolder
import pg.NotificationCenter

/**
 * Builds the home view model (the account, balance and session state that many screens share)
 * with its collaborators, on the application's database and hosts, the way the generated graph of
 * app/di does until it enters the build.
 */
object HomeGraph {
    /**
     * Returns a new HomeViewModel on every call and keeps no reference to it.
     */
    fun homeViewModel(context: Context): HomeViewModel {
        // The cast throws ClassCastException when the application is not a MeridianApplication.
        val application = context.applicationContext as MeridianApplication
        val db = application.database
        // The general Retrofit instance; the casino instance further down serves only the casino
        // API.
        val main = application.retrofit
        // This one AuthService proxy is shared by the remote sources, the language repository and
        // the config store built below.
        val auth = main.create(AuthService::class.java)
        val authRepository = AuthRepository(application)
        val accountRemote = AccountRemoteSource(auth, main)
        // ContextHolder gets the application context rather than the caller's, so no screen is
        // kept alive by it.
        val connectivity = ConnectivityChecker(authRepository, ContextHolder(application))
        val network = ResponseMapper(connectivity, 11)
        // menu fills four SignInUseCase slots, which all share one loader and its coupon DAO.
        val menu = AdsLoader(TicketRemoteSource(auth, main), db.couponDao())
        // This is app.bets.BetRepository, unlike the imported app.bet.BetRepository passed to
        // HomeViewModel; this one instance fills three SignInUseCase slots.
        val bets = app.bets.BetRepository(accountRemote, db.configDao())
        // This store sits on its own preferences file, apart from the general preferences the
        // client holder reads.
        val store = BiometricSampleStore(LiveSocketClient(application.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)))
        // notifications and language are built on the same store, so both read one preferences
        // file.
        val notifications = NotificationUseCase(SavedAccountsRepository(store))
        val language = LanguageRepository(store, notifications, auth)
        // The ticket sync of the chat use case needs no bet slip of its own.
        val chat = ChatUseCase(BetSlipRepository(TicketRemoteSource(auth, main), db.liveDao(), main.create(BetApi::class.java)))
        // This wraps a new ApiService over the shared remote source and fills four HomeViewModel
        // slots.
        val accountRepository = AccountRepository(ApiService(accountRemote))
        // checks, built with 0, goes to both SignInUseCase and HomeViewModel; the AccountChecks
        // built with 2 inside the SignInUseCase call is a separate object with its own ApiService.
        val checks = AccountChecks(ApiService(accountRemote), network, 0)
        val appConfig = AppConfigStore(auth, ContextHolder(application))
        // Several slots here receive the same instance: bets three times, virtualGameRepository
        // twice and menu four times.
        val signIn = SignInUseCase(
            connectivity, AccountStorage(), application.promotionsRepository, application.analyticsTracker,
            app.settings.ConfigRepository(SettingsRemoteSource(auth, main)), menu, application.boostRepository, appConfig,
            application.virtualGameRepository, ValueMapper(), bets, bets, application.virtualGameRepository, accountRepository,
            application.arenaRepository, menu, NotificationCenter(), bets, menu, language, chat,
            checks, AccountChecks(ApiService(accountRemote), network, 2), menu, FeatureFlags(), CasinoRepository()
        )
        // loader fills two HomeViewModel slots.
        val loader = AccountLoader(connectivity, 0)
        // One holder over the general preferences file fills two HomeViewModel slots.
        val client = ClientHolder(LiveSocketClient(application.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)))
        // registration fills two adjacent HomeViewModel slots.
        val registration = AccountMapper(accountRemote, RegisterConfigurationStore(db.casinoNavigationDao()))
        val casino = application.casinoRetrofit
        // config and missions are passed more than once below (config twice, missions three
        // times), so those slots share each object.
        val config = ConfigRepository()
        val missions = MissionRepository()
        // Some collaborators recur here (chat three times, accountRepository four times), while
        // others are built anew for each slot (the two LowBalanceUseCase, BetRepository and
        // AccountStorage pairs), so those slots hold separate objects.
        return HomeViewModel(
            signIn, config, loader, SessionManager(), client, ChatRepository(), checks, missions, AnalyticsService(),
            network, application.analyticsTracker, BetRepository(), LowBalanceUseCase(application), LowBalanceUseCase(application), application.bonusRepository,
            ResourceProvider(), TranslationsLoader(CoroutineContext2(20, TranslationsApi(auth, main), TranslationSource(db.listUpdateDao())), 1),
            language, MyAccountUseCase(accountRemote, main.create(WalletApi::class.java)), registration, registration,
            application.analyticsTracker, TransactionUseCase(), appConfig, client,
            SessionRepository(CasinoRemoteSource(casino.create(CasinoApi::class.java), casino), db.gameGroupDao()),
            WalletRepository(), AccountStorage(), AccountStorage(), appConfig, SportsRepository(), config, BetRepository(),
            BettingUseCase(), ChatStatusEmitter(StorageRepository()), accountRepository, chat, chat, loader, accountRepository,
            notifications, notifications, accountRepository, chat, missions, missions, accountRepository, checks
        )
    }

    /** The games view model: the event lists' loads and switches (live events, favourites, filter). */
    fun gamesViewModel(context: Context): GamesViewModel {
        val application = context.applicationContext as MeridianApplication
        val menu = AdsLoader(TicketRemoteSource(application.retrofit.create(AuthService::class.java), application.retrofit), application.database.couponDao())
        val bets = app.data.BetRepository()
        return GamesViewModel(
            GamesUseCase(), GamesUseCase(), app.games.SportsRepository(), menu, bets, bets, GamesMapper(), FavouritesStore(), LiveFilter(),
            GamesUseCase(), GamesUseCase(), NetworkStatus(), GamesUseCase(), GamesUseCase()
        )
    }
}

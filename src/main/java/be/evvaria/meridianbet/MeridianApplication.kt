/*
 * Sets the app's static configuration in onCreate and keeps its app-wide objects as lazy
 * properties, each built on first access and then shared. The lazies form a chain: database and
 * okHttpClient feed retrofit and casinoRetrofit, which feed the API interfaces and repositories.
 * ticketCleanup feeds back into okHttpClient's authenticator, but only through a deferred lambda.
 * onCreate must run before retrofit or casinoRetrofit is first touched, because both read their
 * hosts from l4_2.f, which onCreate sets. appInitializer builds the start-up sequence on every
 * call, mixing these shared lazies with local objects it creates fresh each time.
 */
package be.evvaria.meridianbet

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.BonusApi
import app.api.PromoApi
import app.api.SportsApi
import app.api.CasinoApi
import app.api.StreamApi
import app.api.TokenAuthenticator
import app.api.TranslationsApi
import app.arena.ArenaRepository
import app.auth.AccountRemoteSource
import app.auth.AuthRepository
import app.auth.CasinoRemoteSource
import app.auth.LoginRemoteSource
import app.auth.RemoteAuthCalls
import app.auth.SettingsRemoteSource
import app.auth.StreamRemoteSource
import app.auth.TicketRemoteSource
import app.base.CachedPreferences
import app.bets.BetRepository
import app.bets.VirtualGameRepository
import app.betslip.BetSlipGraph
import app.bonus.BonusRepository
import app.boost.BoostRepository
import app.casino.SessionRepository
import app.config2.InitialConfigurationLoader
import app.core.LiveSocketClient
import app.dao.InsertTargets
import app.coroutine.AccountMapper
import app.dao.EventStreamDao
import app.dao2.ConfigurationStore
import app.dao2.KycUseCase
import app.dao2.MarketUseCase
import app.dao2.RegisterConfigurationStore
import app.data.store.ApiService
import app.home.TicketCleanupUseCase
import app.data.store.CasinoRepository2
import app.data.store.BoostFeatureFlag
import app.data.store.ConnectivityChecker
import app.data.store.EventRepository
import app.data.store.EventStore
import app.data.store.KycRepository
import app.data.store.NavigationRepository
import app.data.store.PreferencesHolder
import app.data.store.ProfileRepository
import app.data.translations.TranslationSource
import app.di.RemoteSource
import app.dependencies.CoroutineContext2
import app.di.AppDependencies
import app.games.CasinoSectionsUseCase
import app.games.GameCatalogUseCase
import app.games.JackpotRepository
import app.home.AppConfigStore
import app.network.ResponseMapper
import app.promo.CasinoRepository
import app.promotions.PromotionsRepository
import app.services.SportsRepository
import app.settings.ConfigRepository
import app.startup.AppInitializer
import app.streaming.ArenaStreamEventsUseCase
import app.transform.CasinoPagesViewModel
import app.translations.TranslationsLoader
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import casino.account.AccountLoader
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import dao.LegacyCouponDao
import helper.ContextHolder
import menu.handler.ItemVisibilityHandler
import modules.RetrofitModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import tokens.TokenApi
import tokens.TokenRemoteSource
import repository.ConfigRepository as SessionEndRepository

/**
 * The application: sets the static configuration (its hosts come from the setting that names
 * the server) and holds the app-wide objects of the dependency graph (one database, one HTTP
 * client, one Retrofit per host). Until the generated graph of app/di enters the build,
 * [appInitializer] builds the start-up sequence from its parts the way that graph does.
 */
class MeridianApplication : Application(), GeneratedComponentManager<Any> {
    /** The application's component (app/di): activities and their screens build theirs from it. */
    val component: RemoteSource by lazy { RemoteSource(this) }

    /**
     * Returning component forces the RemoteSource lazy, so the graph is built on the first request
     * and reused afterwards.
     */
    override fun generatedComponent(): Any = component

    /** The app's database; Room opens the file on first use. */
    val database: MeridianDatabase by lazy {
        // When no migration covers a schema change, Room drops and recreates the tables, so data
        // stored on the device is lost rather than the open failing.
        Room.databaseBuilder(this, MeridianDatabase::class.java, "meridian.db")
            .fallbackToDestructiveMigration().build()
    }

    /** The HTTP client of the app's hosts: the player's token on every call, renewed on 401. */
    val okHttpClient: OkHttpClient by lazy {
        // Every Retrofit built below, and the jackpot socket, shares this client, so all their
        // calls pass through the same interceptor and authenticator.
        OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(this))
            .authenticator(TokenAuthenticator(this, SessionEndRepository(AuthRepository(this)) { ticketCleanup }))
            .build()
    }

    /** The sign-out's cleanup of the player's data stored on the device. */
    val ticketCleanup: TicketCleanupUseCase by lazy {
        // Reading database and retrofit here forces those lazies first; retrofit in turn forces
        // okHttpClient.
        val db = database
        val main = retrofit
        val auth = main.create(AuthService::class.java)
        // Builds a TableDao over the one table it names; each repository below gets only the table
        // it clears.
        fun table(name: String) = app.data.store.TableDao(db, name)
        // Built from the same eight DAOs as in appInitializer, so a change to its arguments has to
        // be made in both places.
        val configurationStore = ConfigurationStore(
            db.appDatabase(), db.betDao(), db.leagueSyncDao(), db.singleDaoHolder(), db.eventDao(),
            db.couponDao(), db.expiredEntryCleaner(), db.daoHolder()
        )
        // Each repository gets its own table or source, so the cleanup reaches the account, the
        // payment count, the tickets, the bank account, the navigation items and both analytics
        // caches. The preferences file name must match the one appInitializer opens.
        TicketCleanupUseCase(
            ApiService(AccountRemoteSource(auth, main)).apply { localSource = app.data.store.LocalSource(table("my_account")) },
            app.data.store.RiskRepository(app.data.store.LocalSource(table("payment_count"))),
            app.data.store.TicketRepository(app.data.store.TicketSource(db)),
            app.data.store.ResultRepository(table("bank_account")),
            NavigationRepository(LoginRemoteSource(auth, main), configurationStore).apply { dao = table("account_navigation_item") },
            app.config.ConfigRepository(),
            app.log.LogRepository(table("oracle_ticket_analytics_cache"), table("oracle_deposit_analytics_cache")),
            LiveSocketClient(getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)),
            app.casino.CasinoGraph.stored(this),
        )
    }

    /** Retrofit on the main host of the configuration (l4_2.f). */
    val retrofit: Retrofit by lazy { RetrofitModule.provideRetrofit(okHttpClient, l4_2.f.hostUrl, Gson()) }

    /** Retrofit on the casino host of the configuration. */
    val casinoRetrofit: Retrofit by lazy { RetrofitModule.provideRetrofit(okHttpClient, l4_2.f.casinoHostUrl, Gson()) }

    /**
     * promoApi and sportsApi come from the main host's Retrofit and casinoApi from the casino
     * host's; each is created once and shared by every repository below.
     */
    private val promoApi by lazy { retrofit.create(PromoApi::class.java) }
    private val sportsApi by lazy { retrofit.create(SportsApi::class.java) }
    private val casinoApi by lazy { casinoRetrofit.create(CasinoApi::class.java) }

    /** The analytics session of the app. */
    val analyticsTracker by lazy {
        // The same instance is handed to AppInitializer, so start-up and the rest of the app
        // report into one tracker.
        AnalyticsTracker(AppDependencies(ConnectivityChecker(AuthRepository(this), ContextHolder(this))), app.analytics.AnalyticsTracker())
    }

    /** The repositories that the start-up sync fills and a sign-in fetches again. */
    val promotionsRepository by lazy { PromotionsRepository(promoApi, database.casinoPromotionDao()) }
    /**
     * Shared with AppInitializer, which receives this instance at more than one position.
     */
    val virtualGameRepository by lazy { VirtualGameRepository(casinoApi, sportsApi, database) }
    val arenaRepository by lazy { ArenaRepository(casinoApi, sportsApi, database.gameGroupDao(), database.userDao()) }
    /**
     * Creates its own AuthService and BonusApi from the main Retrofit rather than reusing another
     * property's.
     */
    val bonusRepository by lazy {
        BonusRepository(retrofit.create(AuthService::class.java), retrofit.create(BonusApi::class.java), database.eventFeaturedDao())
    }

    /** The bet boosts and interstitials; [boostRepository] names it as the source of the home page's bet boosts. */
    val betBoosts by lazy { BoostRepository(promoApi, database.betBoostDao(), database.casinoPromotionDao()) }
    /**
     * A second BoostRepository over the same DAOs, wrapped in BoostFeatureFlag around betBoosts.
     * AppInitializer receives both instances.
     */
    val boostRepository by lazy {
        BoostRepository(promoApi, database.betBoostDao(), database.casinoPromotionDao(), BoostFeatureFlag(betBoosts))
    }

    /** The casino's jackpots as the jackpot socket reports them, and that socket. */
    val jackpotChannel = jackpot.JackpotChannel()
    /**
     * One JackpotChannel serves as both of the registrar's first two arguments. The socket also
     * uses okHttpClient, so it carries the same auth header.
     */
    val jackpotSocket by lazy { app.push.PushRegistrar(jackpotChannel, jackpotChannel, okHttpClient) }

    /** Where the push services send this device's push token. */
    val tokenRemoteSource by lazy { TokenRemoteSource(retrofit.create(TokenApi::class.java)) }

    override fun onCreate() {
        super.onCreate()
        // Must come before anything reads l4_2.f. retrofit and casinoRetrofit take their hosts
        // from it on first build, so touching them earlier reads a value not yet set.
        l4_2.f = MeridianConfig.fromSetting()
        // The safe call leaves ConfigHolder.value null when fromSetting gave no configuration.
        config.ConfigHolder.value = l4_2.f?.streamingWebsite
        // Reads this package's own versionName; flags of 0 ask for no extra package details.
        l4_2.c = packageManager.getPackageInfo(packageName, 0).versionName
        l4_2.e = packageName
    }

    /** The start-up sequence with its collaborators. */
    fun appInitializer(): AppInitializer {
        // Forcing database and retrofit first means the shared lazies exist before the local
        // objects below are built over them.
        val db = database
        // The same preferences file that ticketCleanup's LiveSocketClient opens, so both read and
        // clear the same stored values.
        val preferences = getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)
        val authRepository = AuthRepository(this)
        val main = retrofit
        val casino = casinoRetrofit
        val auth = main.create(AuthService::class.java)
        // casinoRemote is built on the casino host's Retrofit; accountRemote, ticketRemote and the
        // auth calls use the main host's.
        val casinoRemote = CasinoRemoteSource(casino.create(CasinoApi::class.java), casino)
        val accountRemote = AccountRemoteSource(auth, main)
        val ticketRemote = TicketRemoteSource(auth, main)
        val configurationStore = ConfigurationStore(
            db.appDatabase(), db.betDao(), db.leagueSyncDao(), db.singleDaoHolder(), db.eventDao(),
            db.couponDao(), db.expiredEntryCleaner(), db.daoHolder()
        )
        val navigationRepository = NavigationRepository(LoginRemoteSource(auth, main), configurationStore)
        // One settings object, one bets object and one menu object are each passed at several
        // AppInitializer positions, so those positions share state.
        val settings = ConfigRepository(SettingsRemoteSource(auth, main))
        val bets = BetRepository(accountRemote, db.configDao())
        val menu = AdsLoader(ticketRemote, db.couponDao())
        val registrationStore = RegisterConfigurationStore(db.casinoNavigationDao())
        // translations is handed both to TranslationsLoader and straight to AppInitializer, so
        // both work on one instance.
        val translations = CoroutineContext2(20, TranslationsApi(auth, main), TranslationSource(db.listUpdateDao()))
        val connectivity = ConnectivityChecker(authRepository, ContextHolder(this))
        val streams = ArenaStreamEventsUseCase(
            PreferencesHolder(StreamRemoteSource(main.create(StreamApi::class.java), main)), EventStore(EventStreamDao(db))
        )
        // Arguments are positional, so their order must match AppInitializer's constructor.
        // Objects built inline, such as LiveSocketClient(preferences) and AppConfigStore, are
        // separate instances at each position. The two InitialConfigurationLoader share
        // navigationRepository and preferences and differ only in their last argument.
        return AppInitializer(
            AccountLoader(connectivity, 0),
            settings, settings,
            ItemVisibilityHandler(KycRepository(KycUseCase(LegacyCouponDao(db)))),
            InitialConfigurationLoader(navigationRepository, CachedPreferences(preferences), 1),
            menu, bets, menu, analyticsTracker,
            CasinoPagesViewModel(casinoRemote, db.expiredEntryCleaner()),
            SessionRepository(casinoRemote, db.gameGroupDao()),
            ProfileRepository(registrationStore), AppConfigStore(auth, ContextHolder(this)), navigationRepository, bets,
            BetSlipGraph.repository(this), streams, LiveSocketClient(preferences), CasinoRepository(promoApi, db.casinoPromotionDao()),
            TranslationsLoader(translations, 1), boostRepository, settings, AccountMapper(accountRemote, registrationStore),
            translations, virtualGameRepository, settings, bets, ApiService(accountRemote),
            EventRepository(MarketUseCase(db.liveDao()), RemoteAuthCalls(auth, main)), app.casino.CasinoGraph.stored(this),
            GameCatalogUseCase(casinoRemote, db.gameGroupDao()), AppConfigStore(auth, ContextHolder(this)), menu, virtualGameRepository, bets,
            arenaRepository, bonusRepository, bets, arenaRepository, betBoosts, ResponseMapper(connectivity, 11),
            SportsRepository(sportsApi, db.initialConfigurationDao(), app.dao2.EventDao(db.listSyncStrategy() as InsertTargets, db.featuredEventDaoHolder(), LiveSocketClient(preferences))), CasinoSectionsUseCase(JackpotRepository(casinoRemote)),
            InitialConfigurationLoader(navigationRepository, CachedPreferences(preferences), 0), bets, menu,
            promotionsRepository, streams
        )
    }
}

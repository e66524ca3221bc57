package startup

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.BetApi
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
import app.betslip.BetSlipRepository
import app.bonus.BonusRepository
import app.boost.BoostRepository
import app.casino.SessionRepository
import app.config2.InitialConfigurationLoader
import app.core.LiveSocketClient
import app.coroutine.AccountMapper
import app.dao.EventStreamDao
import app.dao2.ConfigurationStore
import app.dao2.KycUseCase
import app.dao2.MarketUseCase
import app.dao2.RegisterConfigurationStore
import app.data.store.ApiService
import app.data.store.CasinoRepository2
import app.data.store.ConnectivityChecker
import app.data.store.EventRepository
import app.data.store.EventStore
import app.data.store.KycRepository
import app.data.store.NavigationRepository
import app.data.store.PreferencesHolder
import app.data.store.ProfileRepository
import app.data.translations.TranslationSource
import app.dependencies.CoroutineContext2
import app.games.CasinoSectionsUseCase
import app.games.GameCatalogUseCase
import app.games.JackpotRepository
import app.home.AppConfigStore
import app.network.ResponseMapper
import app.promo.CasinoRepository
import app.promotions.PromotionsRepository
import app.services.SportsRepository
import app.startup.AppInitializer
import app.state2.ResultSuccess
import app.streaming.ArenaStreamEventsUseCase
import app.transform.CasinoPagesViewModel
import app.translations.TranslationsLoader
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import casino.account.AccountLoader
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.l5
import com.google.gson.Gson
import dao.LegacyCouponDao
import formatting.TextFormatter
import helper.ContextHolder
import kotlinx.coroutines.runBlocking
import menu.handler.ItemVisibilityHandler
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ConfigRepository as SessionEndRepository
import app.settings.ConfigRepository
import server.StandInServer

/** The app's start-up sequence against the stand-in server stores what it fetches. */
@RunWith(RobolectricTestRunner::class)
class StartupSequenceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun startupSequenceStoresConfigurationAndTranslations() {
        val serverUrl = StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        val db = Room.databaseBuilder(app, MeridianDatabase::class.java, "meridian.db")
            .fallbackToDestructiveMigration().build()
        val preferences = app.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)
        // A device that has run the app before keeps its guest session.
        runBlocking { AuthRepository(app).ensureGuestSession() }

        val (initializer, configurationStore) = appInitializer(db, preferences)
        assertTrue(runBlocking { initializer.runStartupSequence() } is ResultSuccess)
        assertFalse(l5.e)

        val stored = runBlocking { configurationStore.loadInitialConfiguration() }
        assertEquals("en", stored.initialConfigurationModel1?.defaultLanguage)
        assertEquals(serverUrl, stored.initialConfigurationModel1?.associatedWebSite)
        assertEquals("NONE", stored.initialConfigurationModel2?.sumsubVerificationMethod)
        assertEquals(serverUrl, d_2.f?.associatedWebSite)
        assertEquals("en", preferences.getString(CachedPreferences.SELECTED_LANGUAGE, null))

        val translations = runBlocking { TranslationSource(db.listUpdateDao()).localTranslations() }
        assertEquals("Share ticket", translations["share_ticket"])
        assertEquals("Share ticket", TextFormatter.translations["share_ticket"])
        assertEquals(18, e4_2.g?.legalAge)

        // The casino catalogue is fetched in the background, the menu selection five seconds later.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline && (count(db, "casino_games") < 3 || count(db, "menu_item WHERE isSelected = 1 AND id = 9") < 1)) {
            Thread.sleep(200)
        }
        assertEquals(3L, count(db, "casino_games"))
        assertEquals(1L, count(db, "menu_item WHERE isSelected = 1 AND id = 9"))
    }

    private fun count(db: MeridianDatabase, from: String): Long = runBlocking {
        dbutil.DatabaseQuery.performSuspending(db, true, false) { c ->
            c.prepare("SELECT count(*) FROM $from").use { it.step(); it.getLong(0) }
        }
    }

    /** The start-up sequence with its collaborators, as the app's dependency graph builds them. */
    private fun appInitializer(db: MeridianDatabase, preferences: Any): Pair<AppInitializer, ConfigurationStore> {
        val authRepository = AuthRepository(app)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(app))
            .authenticator(TokenAuthenticator(app, SessionEndRepository(authRepository)))
            .build()
        val gson = Gson()
        val main = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, gson)
        val casino = RetrofitModule.provideRetrofit(client, l4_2.f.casinoHostUrl, gson)
        val auth = main.create(AuthService::class.java)
        val casinoRemote = CasinoRemoteSource(casino.create(CasinoApi::class.java), casino)
        val accountRemote = AccountRemoteSource(auth, main)
        val ticketRemote = TicketRemoteSource(auth, main)
        val configurationStore = ConfigurationStore(
            db.appDatabase(), db.betDao(), db.leagueSyncDao(), db.singleDaoHolder(), db.eventDao(),
            db.couponDao(), db.expiredEntryCleaner(), db.daoHolder()
        )
        val navigationRepository = NavigationRepository(LoginRemoteSource(auth, main), configurationStore)
        val settings = ConfigRepository(SettingsRemoteSource(auth, main))
        val bets = BetRepository(accountRemote, db.configDao())
        val menu = AdsLoader(ticketRemote, db.couponDao())
        val registrationStore = RegisterConfigurationStore(db.casinoNavigationDao())
        val translations = CoroutineContext2(20, TranslationsApi(auth, main), TranslationSource(db.listUpdateDao()))
        val streams = ArenaStreamEventsUseCase(
            PreferencesHolder(StreamRemoteSource(main.create(StreamApi::class.java), main)), EventStore(EventStreamDao(db))
        )
        val initializer = AppInitializer(
            AccountLoader(ConnectivityChecker(authRepository, ContextHolder(app)), 0),
            settings, settings,
            ItemVisibilityHandler(KycRepository(KycUseCase(LegacyCouponDao(db)))),
            InitialConfigurationLoader(navigationRepository, CachedPreferences(preferences), 1),
            menu, bets, menu, AnalyticsTracker(),
            CasinoPagesViewModel(casinoRemote, db.expiredEntryCleaner()),
            SessionRepository(casinoRemote, db.gameGroupDao()),
            ProfileRepository(registrationStore), AppConfigStore(auth, ContextHolder(app)), navigationRepository, bets,
            BetSlipRepository(ticketRemote, db.liveDao(), main.create(BetApi::class.java)), streams, LiveSocketClient(preferences), CasinoRepository(),
            TranslationsLoader(translations, 1), BoostRepository(), settings, AccountMapper(accountRemote, registrationStore),
            translations, VirtualGameRepository(), settings, bets, ApiService(accountRemote),
            EventRepository(MarketUseCase(db.liveDao()), RemoteAuthCalls(auth, main)), CasinoRepository2(db.gameGroupDao()),
            GameCatalogUseCase(casinoRemote, db.gameGroupDao()), AppConfigStore(auth, ContextHolder(app)), menu, VirtualGameRepository(), bets,
            ArenaRepository(), BonusRepository(auth), bets, ArenaRepository(), BoostRepository(), ResponseMapper(null, 11),
            SportsRepository(), CasinoSectionsUseCase(JackpotRepository(casinoRemote)),
            InitialConfigurationLoader(navigationRepository, CachedPreferences(preferences), 0), bets, menu,
            PromotionsRepository(), streams
        )
        return initializer to configurationStore
    }
}

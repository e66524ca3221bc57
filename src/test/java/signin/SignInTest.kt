package signin

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.BetApi
import app.api.TokenAuthenticator
import app.arena.ArenaRepository
import app.auth.AccountRemoteSource
import app.auth.AuthRepository
import app.auth.SettingsRemoteSource
import app.auth.TicketRemoteSource
import app.bets.BetRepository
import app.bets.VirtualGameRepository
import app.betslip.BetSlipRepository
import app.bonus.BonusRepository
import app.boost.BoostRepository
import app.core.LiveSocketClient
import app.data.store.ApiService
import app.data.store.BiometricSampleStore
import app.data.store.CasinoRepository
import app.data.store.ConnectivityChecker
import app.data.store.SavedAccountsRepository
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.LoginSuccess
import app.errors.ValidationFieldsError
import app.home.AppConfigStore
import app.home.ValueMapper
import app.network.ResponseMapper
import app.notification.NotificationUseCase
import app.promotions.PromotionsRepository
import app.settings.ConfigRepository
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.storage.AccountStorage
import app.storage.FeatureFlags
import app.transform.LanguageRepository
import app.transport.ChatUseCase
import app.viewmodel.SessionStore
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.account.AccountChecks
import casino.account.SignInUseCase
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import helper.ContextHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pg.NotificationCenter
import repository.ConfigRepository as SessionEndRepository
import server.SignInRoutes
import server.StandInServer

/** Signing in through the sign-in screen's view model and use case against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var store: SessionStore

    @Before
    fun setUp() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        runBlocking { AuthRepository(app).signOut() }
        store = sessionStore()
    }

    /** The first login outcome of [value]. */
    private fun login(value: SignInValue): ErrorPayload = runBlocking {
        val outcome = async { store.loginState.first() }
        // The collector is waiting before the sign-in starts.
        kotlinx.coroutines.yield()
        store.login(value)
        withTimeout(20_000) { outcome.await() }
    }

    @Test
    fun playerSignsInWithTheirPassword() {
        val outcome = login(SignInValue("player1", "secret1"))
        assertEquals(LoginSuccess, outcome)
        val session = StandInServer.state.session(AuthenticationManager.getAccessToken(app))
        assertEquals(1001, session?.accountId)
        // The sign-in registered this device for the account.
        val deviceId = app.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE).getString("DEVICE_ID", null)
        assertTrue(SignInRoutes.devices[1001]!!.contains(deviceId))
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val outcome = login(SignInValue("player1", "wrong"))
        assertTrue(outcome is ApiError2)
        assertEquals(listOf("Wrong username or password"), (outcome as ApiError2).response.errorMessages)
        // The device keeps its guest session.
        assertEquals("guest", AuthenticationManager.getTokenScope(app))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyCall() {
        val outcome = login(SignInValue("", " "))
        assertTrue(outcome is ValidationFieldsError)
        assertEquals(listOf("USERNAME_REQUIRED", "PASSWORD_REQUIRED"), (outcome as ValidationFieldsError).errors.map { it.error.message })
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        val auth = authService()
        runBlocking {
            assertTrue(BonusRepository(auth).requestReset(ForgotPasswordValue("player2@localhost")) is ResultSuccess)
            val code = SignInRoutes.resetCodes["player2@localhost"]!!
            val passwords = LanguageRepository(Any(), Any(), auth)
            assertTrue(passwords.resetPassword(ResetPasswordValue("player2@localhost", "000000", "renewed2")) is ErrorState)
            assertTrue(passwords.resetPassword(ResetPasswordValue("player2@localhost", code, "renewed2")) is ResultSuccess)
        }
        assertEquals(LoginSuccess, login(SignInValue("player2", "renewed2")))
    }

    private fun authService(): AuthService {
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(app)).build()
        return RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson()).create(AuthService::class.java)
    }

    /** The sign-in view model with its collaborators, as the app's dependency graph builds them. */
    private fun sessionStore(): SessionStore {
        val authRepository = AuthRepository(app)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(app))
            .authenticator(TokenAuthenticator(app, SessionEndRepository(authRepository)))
            .build()
        val main = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson())
        val auth = main.create(AuthService::class.java)
        val db = Room.inMemoryDatabaseBuilder(app, MeridianDatabase::class.java).build()
        val accountRemote = AccountRemoteSource(auth, main)
        val ticketRemote = TicketRemoteSource(auth, main)
        val connectivity = ConnectivityChecker(authRepository, ContextHolder(app))
        val menu = AdsLoader(ticketRemote, db.couponDao())
        val bets = BetRepository(accountRemote, db.configDao())
        val biometricStore = BiometricSampleStore(LiveSocketClient(app.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)))
        val savedAccounts = SavedAccountsRepository(biometricStore)
        val signIn = SignInUseCase(
            connectivity, AccountStorage(), PromotionsRepository(), AnalyticsTracker(),
            ConfigRepository(SettingsRemoteSource(auth, main)), menu, BoostRepository(), AppConfigStore(auth, ContextHolder(app)),
            VirtualGameRepository(), ValueMapper(), bets, bets, VirtualGameRepository(), AccountRepository(ApiService(accountRemote)),
            ArenaRepository(), menu, NotificationCenter(), bets, menu,
            LanguageRepository(biometricStore, NotificationUseCase(savedAccounts), auth),
            ChatUseCase(BetSlipRepository(ticketRemote, db.liveDao(), main.create(BetApi::class.java))),
            AccountChecks(ApiService(accountRemote), ResponseMapper(connectivity, 11), 0),
            AccountChecks(ApiService(accountRemote), ResponseMapper(connectivity, 11), 2),
            menu, FeatureFlags(), CasinoRepository()
        )
        return SessionStore(signIn, authRepository, savedAccounts)
    }
}

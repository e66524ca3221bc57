/*
 * Runs the app's OkHttp stack against StandInServer. setUp sets l4_2.f from
 * MeridianConfig.fromSetting and builds an AuthService over a client that carries
 * AuthHeaderInterceptor and the TokenAuthenticator. One test expires a guest token and shows a
 * bare client getting 401. It then calls the authenticator directly to get a retried request and
 * checks that parallel fetches share refreshes. The other test checks that server error answers
 * reach callers as ApiError2 or UnauthorizedError. Tests change the server's shared state,
 * accessTokenSeconds above all, and tearDown puts it back.
 */
package network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.TokenAuthenticator
import app.api.TranslationsApi
import app.auth.AuthRepository
import app.auth.LoginRemoteSource
import app.errors.ApiError2
import app.errors.UnauthorizedError
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.model.TranslationsModel
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import modules.RetrofitModule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ConfigRepository
import server.StandInServer

/** The HTTP layer against the stand-in server: token refresh and error mapping. */
@RunWith(RobolectricTestRunner::class)
class HttpLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use reads StandInServer.state afresh instead of holding the object seen
     * when the test instance was built.
     */
    private val state get() = StandInServer.state
    private lateinit var authenticator: TokenAuthenticator
    private lateinit var service: AuthService

    @Before
    fun setUp() {
        StandInServer.start(0)
        // The hostUrl of the value set here is what both the Retrofit services and the raw
        // requests in the tests are aimed at.
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        // Kept in a field because the refresh test calls authenticate on it directly, outside any
        // client.
        authenticator = TokenAuthenticator(context, ConfigRepository(AuthRepository(context)))
        // The main client as the app's dependency graph builds it.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(context))
            .authenticator(authenticator)
            .build()
        // The service shares the interceptor and authenticator with the client above, so calls
        // through it get the header and the 401 handling.
        service = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson()).create(AuthService::class.java)
    }

    @After
    fun tearDown() {
        // Tests shorten the token lifetime; putting it back to 3600 keeps the next test's tokens
        // from expiring while it runs.
        state.accessTokenSeconds = 3600
    }

    /** A guest token that has expired on the server and on the device. */
    private fun expiredGuestToken(): String {
        // Tokens issued from here on last one second, so the guest token that signOut creates is
        // born almost expired.
        state.accessTokenSeconds = 1
        // Signing out ends any session and starts a new guest one.
        assertTrue(runBlocking { AuthRepository(context).signOut() } is ResultSuccess)
        // 1200 ms outlasts the one-second lifetime, so the token is expired. The lifetime is
        // raised again before returning, so the refreshed token that follows lasts.
        Thread.sleep(1200)
        state.accessTokenSeconds = 3600
        // The !! fails the test at once if signOut left no token stored.
        return AuthenticationManager.getAccessToken(context)!!
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() {
        val expired = expiredGuestToken()
        // Baseline of the server's refresh counter, because earlier work may already have counted
        // refreshes.
        val refreshes = state.refreshes.get()
        // A client with no interceptor and no authenticator, so the 401 comes back as it is
        // instead of being retried.
        val plain = OkHttpClient()
        val rejected = plain.newCall(
            Request.Builder().url(l4_2.f.hostUrl + "translations").header("Authorization", "Bearer $expired").build()
        ).execute()
        assertEquals(401, rejected.code)

        // The route argument is null and the authenticator works from the rejected response alone;
        // a null result would mean no retry, hence the !!.
        val retry = authenticator.authenticate(null, rejected)!!
        val fresh = AuthenticationManager.getAccessToken(context)
        // authenticate must have stored a new token, and the retried request must carry exactly
        // that token.
        assertNotEquals(expired, fresh)
        assertEquals("Bearer $fresh", retry.header("Authorization"))
        // Sent on the bare client, so the 200 comes from the new token itself and not from another
        // refresh.
        assertEquals(200, plain.newCall(retry).execute().code)

        // Through the app's client, parallel calls with an expired token share one refresh.
        expiredGuestToken()
        // Four coroutines on Dispatchers.IO run the fetches at once, each through a new
        // TranslationsApi over the shared service, so their 401s overlap.
        val results = runBlocking {
            (1..4).map { async(Dispatchers.IO) { TranslationsApi(service, retrofit()).fetchTranslations() } }.awaitAll()
        }
        // Worked count: one refresh from the direct authenticate call plus one shared by all four
        // parallel calls gives refreshes + 2; a refresh per call would give refreshes + 5.
        assertEquals(refreshes + 2, state.refreshes.get())
        results.forEach {
            // A failed cast here means a call ended in an error state instead of a retried
            // success.
            val model = (it as ResultSuccess).data as TranslationsModel
            assertEquals("Share ticket", model.translationMap["share_ticket"])
        }
    }

    @Test
    fun errorAnswersAreMappedToTheAppsErrors() {
        // Makes sure a token is stored before the language check goes to the server.
        runBlocking { AuthRepository(context).ensureGuestSession() }
        val remote = LoginRemoteSource(service, retrofit())

        // The server answers the code xx with an error body, and its errorCode must come through
        // inside ApiError2.
        LanguageUtil.setLanguage("xx")
        val invalid = runBlocking { remote.checkIfLanguageIsValid() }
        assertEquals("INVALID_LANGUAGE", (((invalid as ErrorState).error) as ApiError2).response.errorCode)

        // A session that the server has ended: the retries are given up and the call reports it.
        LanguageUtil.setLanguage("en")
        // state.end takes the current access token. After that, the error is compared with
        // assertEquals against UnauthorizedError itself.
        state.end(AuthenticationManager.getAccessToken(context))
        val ended = runBlocking { remote.checkIfLanguageIsValid() }
        assertEquals(UnauthorizedError, (ended as ErrorState).error)
    }

    /**
     * A Retrofit on a plain client with no auth interceptor or authenticator, passed to the APIs
     * beside the authenticated service.
     */
    private fun retrofit() = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.hostUrl, Gson())
}

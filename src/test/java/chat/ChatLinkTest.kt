/*
 * Starts the server once for the class and turns chat on or off through d_2.f. It then signs a
 * user in and runs AccountChecks, taking the link as the String data of a ResultSuccess. For the
 * enabled case, the link is fetched over HTTP to check the page's greeting. After each test, d_2.f
 * is reset to null so that one test's InitialConfigurationModel does not reach the next.
 */
package chat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.AuthService
import app.auth.AccountRemoteSource
import app.auth.AuthRepository
import app.data.store.ApiService
import app.data.store.ConnectivityChecker
import app.network.ResponseMapper
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.account.AccountChecks
import com.bumptech.glide.d_2
import helper.ContextHolder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The support chat link: built for the signed-in player on the configured chat page, which greets them by name; empty while chat is off. */
@RunWith(RobolectricTestRunner::class)
class ChatLinkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take a free port, so the link's expected prefix is read back
            // from StandInServer.baseUrl rather than written out.
            StandInServer.start(0)
        }
    }

    @After
    fun clearConfiguration() {
        d_2.f = null
    }

    private val app = ApplicationProvider.getApplicationContext<Application>() as MeridianApplication

    /**
     * Sign-in and execute both run inside runBlocking; a result other than ResultSuccess, or data
     * that is not a String, fails with a ClassCastException instead of an assertion message.
     */
    private fun chatLink(): String = runBlocking {
        val authRepository = AuthRepository(app)
        authRepository.signIn(SignInValue("player1", "secret1", false, false))
        val remote = AccountRemoteSource(app.retrofit.create(AuthService::class.java), app.retrofit)
        // The ResponseMapper's ConnectivityChecker uses the same AuthRepository that just signed
        // in, and ApiService wraps a remote source built on the application's retrofit.
        val checks = AccountChecks(ApiService(remote), ResponseMapper(ConnectivityChecker(authRepository, ContextHolder(app)), 11), 1)
        (checks.execute() as ResultSuccess).data as String
    }

    @Test
    fun theChatLinkOpensTheChatPageForThePlayer() {
        d_2.f = InitialConfigurationModel().apply { sfsfChatEnabled = true }
        val link = chatLink()
        // The link is the assertion message, so a failure shows the whole link.
        assertTrue(link, link.startsWith(StandInServer.baseUrl() + "chat/?"))
        // The email is URL-encoded in the query, so its @ appears as %40.
        assertTrue(link, link.contains("email=player1%40localhost"))
        // use closes the response once the checks inside it are done.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { response ->
            assertEquals(200, response.code)
            assertTrue(response.body!!.string().contains("Hello Ana Petrovic,"))
        }
    }

    @Test
    fun noLinkWhileChatIsOff() {
        d_2.f = InitialConfigurationModel()
        // A fresh InitialConfigurationModel does not set sfsfChatEnabled to true, and the check
        // then yields an empty string rather than failing.
        assertEquals("", chatLink())
    }
}

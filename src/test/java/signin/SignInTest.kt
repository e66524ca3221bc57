/*
 * Drives sign-in through the session store from SignInGraph and checks each outcome against the
 * state recorded in StandInServer. The cases are a right password, a wrong one, blank fields, and
 * a password reset followed by a fresh sign-in. Before each test, setUp starts the server, assigns
 * l4_2.f from the settings, and signs out through AuthRepository. Only then does it build the
 * store. Every sign-in goes through login, which subscribes to loginState before it calls
 * store.login, so the value returned is the outcome of that call.
 */
package signin

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.AuthService
import app.auth.AuthRepository
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.LoginSuccess
import app.errors.ValidationFieldsError
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.transform.LanguageRepository
import app.signin.SignInGraph
import app.viewmodel.SessionStore
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SignInRoutes
import server.StandInServer

/** Signing in through the sign-in screen's view model and use case against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Shared by setUp and every test; it is cast to the application class where bonusRepository or
     * retrofit is needed.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Rebuilt in setUp after the sign-out, so each test gets a store created after the device left
     * any earlier account.
     */
    private lateinit var store: SessionStore

    @Before
    fun setUp() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        // runBlocking waits for the sign-out to finish, so the store on the next line is built
        // only after it.
        runBlocking { AuthRepository(app).signOut() }
        store = SignInGraph.sessionStore(app)
    }

    /** The first login outcome of [value]. */
    private fun login(value: SignInValue): ErrorPayload = runBlocking {
        // first() takes one loginState value and then ends the collection, so later emissions are
        // ignored.
        val outcome = async { store.loginState.first() }
        // The collector is waiting before the sign-in starts.
        kotlinx.coroutines.yield()
        store.login(value)
        // Bounds the wait at 20 000 ms; with no outcome, withTimeout throws and the test fails
        // instead of hanging.
        withTimeout(20_000) { outcome.await() }
    }

    @Test
    fun playerSignsInWithTheirPassword() {
        val outcome = login(SignInValue("player1", "secret1"))
        assertEquals(LoginSuccess, outcome)
        // The access token now stored on the device must map to account 1001 on the server; an
        // unknown token gives a null session, and null never equals 1001.
        val session = StandInServer.state.session(AuthenticationManager.getAccessToken(app))
        assertEquals(1001, session?.accountId)
        // The home screen's missions block sees the player as signed in.
        assertTrue(viewmodel.SessionStore(app).isLoggedIn())
        // The sign-in registered this device for the account.
        val deviceId = app.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE).getString("DEVICE_ID", null)
        // The !! fails with NullPointerException if the server recorded no devices at all for
        // account 1001.
        assertTrue(SignInRoutes.devices[1001]!!.contains(deviceId))
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val outcome = login(SignInValue("player1", "wrong"))
        assertTrue(outcome is ApiError2)
        // The whole message list is compared, so an extra or reordered message fails as well.
        assertEquals(listOf("Wrong username or password"), (outcome as ApiError2).response.errorMessages)
        // The device keeps its guest session.
        assertEquals("guest", AuthenticationManager.getTokenScope(app))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyCall() {
        // A blank username and a password of one space: two codes are expected, so whitespace
        // alone counts as missing.
        val outcome = login(SignInValue("", " "))
        assertTrue(outcome is ValidationFieldsError)
        // The codes are compared in order, username first.
        assertEquals(listOf("USERNAME_REQUIRED", "PASSWORD_REQUIRED"), (outcome as ValidationFieldsError).errors.map { it.error.message })
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        val auth = authService()
        runBlocking {
            // The reset is requested through the application's bonusRepository; the server keeps
            // the code it issued in resetCodes, which is read on the next line.
            assertTrue((app as MeridianApplication).bonusRepository.requestReset(ForgotPasswordValue("player2@localhost")) is ResultSuccess)
            val code = SignInRoutes.resetCodes["player2@localhost"]!!
            // Built with two bare Any() arguments and the AuthService from authService().
            val passwords = LanguageRepository(Any(), Any(), auth)
            // A wrong code must be refused first; the right code then still succeeds, so the
            // refusal leaves the reset usable.
            assertTrue(passwords.resetPassword(ResetPasswordValue("player2@localhost", "000000", "renewed2")) is ErrorState)
            assertTrue(passwords.resetPassword(ResetPasswordValue("player2@localhost", code, "renewed2")) is ResultSuccess)
        }
        // Signing in with the new password shows the reset took effect on the server.
        assertEquals(LoginSuccess, login(SignInValue("player2", "renewed2")))
    }

    /**
     * Creates AuthService from the application's own Retrofit instance, so its calls use the same
     * client setup as the app.
     */
    private fun authService(): AuthService = (app as MeridianApplication).retrofit.create(AuthService::class.java)
}

/*
 * Sets up one-time-code sign-in for player1: the app is launched, signed out and an OTP requested.
 * A bare BaseDialogFragment under LOGIN_FRAGMENT then sits behind a SignInDialogFragment under
 * OTP_LOGIN, linked through ActivityHost. The test types a wrong code and checks that the token
 * scope stays guest, then resends and checks that the resend button is disabled. It then types a
 * valid code and checks that both dialogs close and the session belongs to account 1001.
 */
package signin

import android.widget.Button
import android.widget.EditText
import app.auth.AuthRepository
import app.signin.ActivityHost
import app.signin.SignInDialogFragment
import app.ui.BaseDialogFragment
import base.BaseActivity
import be.evvaria.meridianbet.auth.AuthenticationManager
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The one-time-code sign-in dialog: a wrong code is refused, a code sent again signs the player in. */
@RunWith(RobolectricTestRunner::class)
class OtpSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private lateinit var host: BaseActivity
    private lateinit var dialog: SignInDialogFragment
    private lateinit var screen: BaseDialogFragment

    @Before
    fun open() {
        host = AppRun.launch() as BaseActivity
        // Signing out leaves a guest session, so the scope check later has a known starting value.
        runBlocking { AuthRepository(host).signOut() }
        runBlocking { AuthRepository(host).requestOtp("player1") }
        // The sign-in screen behind the dialog, which the dialog closes once signed in.
        screen = BaseDialogFragment()
        screen.show(host.supportFragmentManager, "LOGIN_FRAGMENT")
        AppRun.settle()
        dialog = SignInDialogFragment()
        // Links the dialog's result to screen, the fragment behind it.
        dialog.onResult = ActivityHost(screen, 1)
        // The USERNAME argument names the same player the code was requested for.
        dialog.arguments = android.os.Bundle().apply { putString("USERNAME", "player1") }
        dialog.show(host.supportFragmentManager, "OTP_LOGIN")
        AppRun.settle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) AppRun.settle(4)
    }

    private fun code(): EditText = dialog.requireView().findViewById(R.id.widget_verification_login)

    @Test
    fun aCodeSentAgainSignsThePlayerIn() {
        code().setText("000000")
        // Waits for submitting to drop back to false once the refused code's answer has arrived.
        waitFor { !dialog.submitting }
        assertTrue(dialog.isAdded)
        // A refused code leaves the guest token in place.
        assertEquals("guest", AuthenticationManager.getTokenScope(host))

        // The refused code is spent: another one is sent, and the resend waits before it can be asked again.
        dialog.requireView().findViewById<Button>(R.id.button_resend_code).performClick()
        AppRun.settle()
        assertFalse(dialog.requireView().findViewById<Button>(R.id.button_resend_code).isEnabled)
        code().setText("")
        // The typed code is 101001; the session checked below must then belong to account 1001.
        code().setText((100000 + 1001).toString())
        waitFor { !dialog.isAdded }
        assertFalse(screen.isAdded)
        // session(...) gives null when the token has no server session, and ?. turns that case
        // into a failed comparison.
        assertEquals(1001, StandInServer.state.session(AuthenticationManager.getAccessToken(host))?.accountId)
    }
}

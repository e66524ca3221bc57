/*
 * Exercises the phone verification dialog inside the launched app through AppRun steps, and checks
 * the effects in StandInServer and RegistrationRoutes. The first test reaches the dialog by
 * signing in with a phone number. It then resends the code, follows the support phone and chat
 * links, and types the code, waiting until the device's token maps to account 1003. The second
 * test adds account 9001 and its code directly, shows SmsVerificationFragment on the host activity
 * itself, and types a wrong code and then the right one.
 */
package signin

import android.app.Application
import android.widget.Button
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import be.evvaria.meridianbet.auth.AuthenticationManager
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Account
import server.RegistrationRoutes
import server.StandInServer
import sms.verification.SmsVerificationFragment
import start.AppRun

/**
 * The phone verification dialog: signing in to an account that the SMS code still has to activate opens it;
 * its support chat opens on the chat link; a wrong SMS code is refused, the right one signs the player in.
 */
@RunWith(RobolectricTestRunner::class)
class SmsVerificationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once for the class, so accounts and codes added by one test remain in place for
            // the other.
            StandInServer.start(0)
        }
    }

    /**
     * Calls AppRun.settle(4) at least once, then keeps going until check holds or ten seconds
     * pass. It returns silently on timeout, so the assertion that follows reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do AppRun.settle(4) while (!check() && System.currentTimeMillis() < end)
    }

    @Test
    fun signingInToAnAccountNotActivatedOpensTheCodeScreenWhoseResendAndDialRun() {
        AppRun.launch()
        for (step in listOf("click:Sign in", "type:edit_text_email=38164123456", "type:edit_text_password=secret3", "click:login_button")) AppRun.step(step)
        // Removing the code first means the code asserted two steps later can only have been
        // stored by the resend, not by the sign-in.
        RegistrationRoutes.smsCodes.remove("38164123456")
        AppRun.step("click:button_resend_code")
        assertEquals("We sent you a new code by SMS.", ShadowToast.getTextOfLatestToast())
        assertEquals("3456", RegistrationRoutes.smsCodes["38164123456"])
        AppRun.step("click:text_view_support_phone")
        // lastStarted is the last intent AppRun saw started; its data is compared in the encoded
        // form given here.
        assertEquals("tel:%2B381%2011%20123%204567", AppRun.lastStarted?.data.toString())
        AppRun.step("click:button_support_chat")
        // Waits rather than asserting at once; the chat URI must begin with the server's chat path
        // before its ending is checked.
        waitFor { AppRun.lastStarted?.data.toString().startsWith(StandInServer.baseUrl() + "chat/?") }
        // The actual URI is passed as the failure message, so a mismatch shows the link that was
        // opened.
        assertTrue(AppRun.lastStarted?.data.toString(), AppRun.lastStarted?.data.toString().endsWith("&device=Mobile&language=en"))
        // No login click follows: the session check below must pass from typing the code alone.
        AppRun.step("type:widget_verification=3456")
        val app = ApplicationProvider.getApplicationContext<Application>()
        waitFor { StandInServer.state.session(AuthenticationManager.getAccessToken(app))?.accountId == 1003 }
        // A null activationMethod shows the server activated the account once the code was
        // accepted.
        assertNull(StandInServer.state.accounts.first { it.accountId == 1003 }.activationMethod)
        // Signed in as with the sign-in form: the code screen closes, the top bar shows the balance.
        AppRun.step("click:OK")
        assertNull((AppRun.current as BaseActivity).supportFragmentManager.findFragmentByTag("SMS_VERIFICATION"))
        // The dumped view tree is the failure message; the balance text may appear anywhere in it.
        assertTrue(AppRun.tree(), "Account: 20.00 EUR" in AppRun.tree())
    }

    @Test
    fun theSmsCodeConfirmsThePhoneAndSignsThePlayerIn() {
        val phone = "38160555111"
        // The add holds the accounts list's monitor, so it cannot interleave with other code that
        // synchronizes on the same list.
        synchronized(StandInServer.state.accounts) {
            StandInServer.state.accounts.add(Account(9001, phone, "secret9", "EUR", 0.0, "sms@localhost.test"))
        }
        RegistrationRoutes.smsCodes[phone] = "5111"
        val host = AppRun.launch() as BaseActivity
        // The dialog gets the phone with a leading + and the password, so it is opened without
        // going through the sign-in form.
        val dialog = SmsVerificationFragment().apply { arguments = bundleOf("PHONE_NUMBER" to "+$phone", "PASSWORD" to "secret9") }
        dialog.show(host.supportFragmentManager, "SMS_VERIFICATION")
        AppRun.settle()
        val code = dialog.requireView().findViewById<EditText>(R.id.widget_verification)
        val login = dialog.requireView().findViewById<Button>(R.id.button_login)
        // The field's colour before any input is the baseline for spotting the error colour.
        val normal = code.currentTextColor

        code.setText("0000")
        // A wrong code changes the field's colour; the login button must still be enabled, as the
        // next lines check.
        waitFor { code.currentTextColor != normal }
        assertNotEquals(normal, code.currentTextColor)
        assertEquals(true, login.isEnabled)

        // Replacing the text with the right code is the only action; no button is clicked before
        // the session is checked.
        code.setText("5111")
        val app = ApplicationProvider.getApplicationContext<Application>()
        waitFor { StandInServer.state.session(AuthenticationManager.getAccessToken(app))?.accountId == 9001 }
        assertEquals(9001, StandInServer.state.session(AuthenticationManager.getAccessToken(app))?.accountId)
    }
}

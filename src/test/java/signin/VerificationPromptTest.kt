/*
 * Signs player5 in through AppRun steps and follows the blinking verify prompt. It then requests a
 * bank transfer withdrawal of 30 and reads the refusal shown in text_view_message. Clicking
 * button_set must add the fragment tagged BANK_ACCOUNTS_FRAGMENT to the home activity.
 */
package signin

import android.widget.TextView
import be.evvaria.meridianbet.ui.HomeActivity
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/**
 * An unverified player is asked to verify some seconds after signing in, and a withdrawal to their
 * bank account, which the server refuses, asks them to verify it.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationPromptTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun anUnverifiedPlayerIsAskedToVerify() {
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player5", "type:edit_text_password=secret5", "click:login_button", "click:No", "click:OK",
            "click:verify_blinking", "click:Menu", "click:Withdraw", "click:Bank transfer", "type:edit_text_amount=30", "click:button_withdraw",
        ).forEach(AppRun::step)
        // The message view is searched by id from the root view; the cast fails the test if the
        // match is not a TextView.
        val message = AppRun.find(AppRun.root()) { it.id == R.id.text_view_message } as TextView
        assertEquals("Your bank account has to be verified before a withdrawal to it", message.text.toString())
        AppRun.step("click:button_set")
        assertNotNull((AppRun.current as HomeActivity).supportFragmentManager.findFragmentByTag("BANK_ACCOUNTS_FRAGMENT"))
    }
}

/*
 * Signs player1 in through the launcher's UI, then answers the fingerprint offer. Yes followed by
 * a finger must leave an entry for account 1001 in SignInRoutes.fingerprintIds and a
 * ciphertext_wrapper key in the biometric_prefs preferences. No must store BIOMETRIC_LOGIN_DENIED
 * as true in the same preferences.
 */
package signin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SignInRoutes
import server.StandInServer
import start.AppRun

/** The fingerprint offer after a sign-in: yes registers the fingerprint once the finger is on the reader; no is remembered. */
@RunWith(RobolectricTestRunner::class)
class FingerprintOfferTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun signIn() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button").forEach(AppRun::step)
    }

    /**
     * A getter, so each read opens the preferences again and sees what the app has written since.
     */
    private val preferences get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)

    @Test
    fun yesAsksForTheFingerAndRegistersIt() {
        signIn()
        AppRun.step("click:Yes")
        AppRun.step("finger")
        val end = System.currentTimeMillis() + 10_000
        // The key is written some time after the finger step, so the loop runs AppRun.settle
        // between checks for up to ten seconds.
        while (!preferences.contains("ciphertext_wrapper") && System.currentTimeMillis() < end) AppRun.settle(4)
        // 1001 is player1's account id, the same id OtpSignInTest expects for a player1 session.
        assertTrue(SignInRoutes.fingerprintIds.containsKey(1001))
        assertTrue(preferences.contains("ciphertext_wrapper"))
    }

    @Test
    fun noIsRemembered() {
        signIn()
        AppRun.step("click:No")
        AppRun.settle()
        assertEquals(true, preferences.getBoolean("BIOMETRIC_LOGIN_DENIED", false))
    }
}

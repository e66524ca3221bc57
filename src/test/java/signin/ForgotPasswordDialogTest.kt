/*
 * Opens the forgot-password dialog through the launched activity's mNavigationController and finds
 * it by the FORGOT_PASSWORD tag. Sending a code puts it into SignInRoutes.resetCodes, where the
 * test reads it back. The reset form then changes player2's password on the server and the code is
 * removed. An address with no account gets no code, and the form stays hidden. player2's password
 * is put back after each test.
 */
package signin

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import base.BaseActivity
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SignInRoutes
import server.StandInServer
import start.AppRun

/** The forgot-password dialog that the navigation controller opens: code by e-mail, then a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordDialogTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * Set in open before each test; view() looks up ids in this dialog's view.
     */
    private lateinit var dialog: DialogFragment

    @Before
    fun open() {
        val host = AppRun.launch() as BaseActivity
        host.mNavigationController.showForgotPassword()
        AppRun.settle()
        // The cast fails at once if no dialog was added under this tag by the time settle returns.
        dialog = host.supportFragmentManager.findFragmentByTag("FORGOT_PASSWORD") as DialogFragment
    }

    @After
    fun restorePassword() {
        // Tests change player2's password; setting it back keeps the account the same for the
        // tests that follow.
        StandInServer.state.accounts.first { it.username == "player2" }.password = "secret2"
    }

    private fun <T : android.view.View> view(id: Int): T = dialog.requireView().findViewById(id)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // On timeout the loop ends quietly, and the assertion after it fails.
        while (!done() && System.currentTimeMillis() < end) AppRun.settle(4)
    }

    @Test
    fun theMailedCodeSetsTheNewPassword() {
        view<EditText>(R.id.edit_text_forgot_email).setText("player2@localhost")
        view<Button>(R.id.button_send_code).performClick()
        // The code is taken from the server's record, since no mail is read.
        waitFor { SignInRoutes.resetCodes.containsKey("player2@localhost") }
        val code = SignInRoutes.resetCodes["player2@localhost"]!!

        // A new password that is typed differently the second time is refused before any call.
        view<EditText>(R.id.edit_text_reset_code).setText(code)
        view<EditText>(R.id.edit_text_reset_password).setText("renewed22")
        view<EditText>(R.id.edit_text_reset_confirm).setText("renewed23")
        view<Button>(R.id.button_reset_password).performClick()
        // A single settle is enough here, because no server answer is awaited.
        AppRun.settle()
        assertEquals("secret2", StandInServer.state.accounts.first { it.username == "player2" }.password)

        view<EditText>(R.id.edit_text_reset_confirm).setText("renewed22")
        view<Button>(R.id.button_reset_password).performClick()
        // The dialog closes on success; isRemoving covers the moment between dismissal and
        // removal.
        waitFor { dialog.isRemoving || !dialog.isAdded }
        assertEquals("renewed22", StandInServer.state.accounts.first { it.username == "player2" }.password)
        // The code is removed once it has been used.
        assertNull(SignInRoutes.resetCodes["player2@localhost"])
    }

    @Test
    fun anUnknownAddressGetsNoCode() {
        view<EditText>(R.id.edit_text_forgot_email).setText("nobody@localhost")
        view<Button>(R.id.button_send_code).performClick()
        // The send button is enabled again once the request has ended, which is the sign that the
        // server has answered.
        waitFor { view<Button>(R.id.button_send_code).isEnabled }
        AppRun.settle()
        assertTrue(SignInRoutes.resetCodes.keys.none { it == "nobody@localhost" })
        // The reset form stays hidden without a code.
        assertEquals(android.view.View.GONE, view<TextView>(R.id.button_reset_password).let { (it.parent as android.view.View).visibility })
    }
}

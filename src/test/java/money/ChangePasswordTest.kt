/*
 * Checks the change-password dialog end to end. player2 signs in, and the dialog is shown on the
 * current activity. Its three fields are then filled and submitted twice. The first try, with a
 * wrong current password, must show the refusal text. The second try, with secret2, must show the
 * success text and leave the new password on the server's account. Afterwards the test writes
 * secret2 back and resets the view model factory, because later tests share the server's state.
 */
package money

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.click.ChangePasswordFragment
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** Changing the password on its screen: the server checks the current one and keeps the new one. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    /**
     * Polls done every 20 ms until it holds or 5000 ms pass, idling the main looper between
     * checks. It returns either way, so the assertion after each call decides the outcome.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player2", "secret2", false, false))
        }
        val fragment = ChangePasswordFragment()
        fragment.show((AppRun.current as FragmentActivity).supportFragmentManager, "CHANGE_PASSWORD")
        AppRun.settle()
        val view = fragment.requireView()
        // Confirm gets the same value as new, so only the current password differs between the two
        // tries.
        fun submit(current: String, new: String) {
            view.findViewById<EditText>(R.id.edit_text_current_password).setText(current)
            view.findViewById<EditText>(R.id.edit_text_new_password).setText(new)
            view.findViewById<EditText>(R.id.edit_text_confirm_password).setText(new)
            view.findViewById<Button>(R.id.button_change_password).performClick()
        }
        val result = view.findViewById<TextView>(R.id.text_view_change_password_result)

        submit("wrong1", "newsecret")
        // The first answer is awaited as any non-empty text in the result field.
        waitFor { result.text.isNotEmpty() }
        assertEquals("The current password is wrong", result.text.toString())

        submit("secret2", "newsecret")
        // The field still holds the refusal at this point, so this waits for the exact success
        // text rather than for any text.
        waitFor { result.text.toString() == "Your password has been changed." }
        assertEquals("Your password has been changed.", result.text.toString())
        val player = StandInServer.state.accounts.first { it.username == "player2" }
        assertEquals("newsecret", player.password)
        // The server outlives this test, so the account gets the password that other tests sign in
        // with again.
        player.password = "secret2"
        ViewModelFactoryReset.reset()
    }
}

package signin

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import base.BaseActivity
import co.evvaria.meridianbet.supergooalcd.R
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

/** The registration that the navigation controller opens: two pages, then the account exists on the server. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private lateinit var dialog: DialogFragment

    @Before
    fun open() {
        val host = AppRun.launch() as BaseActivity
        host.mNavigationController.showRegistration()
        AppRun.settle()
        dialog = host.supportFragmentManager.findFragmentByTag("REGISTRATION_FRAGMENT") as DialogFragment
    }

    private fun type(field: String, text: String) = dialog.requireView().findViewWithTag<EditText>(field).setText(text)

    private fun next() {
        dialog.requireView().findViewById<Button>(R.id.button_registration_continue).performClick()
        val end = System.currentTimeMillis() + 10_000
        do AppRun.settle(4) while (!dialog.requireView().findViewById<Button>(R.id.button_registration_continue).isEnabled && System.currentTimeMillis() < end)
    }

    private fun fillFirstPage(username: String) {
        type("username", username)
        type("email", "$username@localhost.test")
        type("password", "secret9")
        next()
    }

    @Test
    fun aNewPlayerRegistersOnTwoPages() {
        fillFirstPage("newplayer")
        type("firstName", "Ana")
        type("lastName", "Novak")
        type("birthDate", "1990-04-02")
        type("phone", "38160123456")
        next()
        val account = StandInServer.state.accounts.first { it.username == "newplayer" }
        assertEquals("secret9", account.password)
        // The finish page's button closes the registration.
        dialog.requireView().findViewById<Button>(R.id.button_registration_continue).performClick()
        AppRun.settle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun anUnderagePlayerIsRefusedOnTheDevice() {
        fillFirstPage("younger")
        type("firstName", "Ivo")
        type("lastName", "Mali")
        type("birthDate", java.time.LocalDate.now().minusYears(17).toString())
        type("phone", "38160999888")
        next()
        assertTrue(StandInServer.state.accounts.none { it.username == "younger" })
        // The page stays, with its fields, for another try.
        assertTrue(dialog.requireView().findViewWithTag<EditText>("birthDate") != null)
    }
}

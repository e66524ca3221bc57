package start

import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The launcher's entries, clicked as a user would: sign in, registration, the menus, the account's screens, search. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /**
     * The server starts on port 0 once for the whole class, and all tests share its state, such as
     * player1's account.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    /**
     * Runs the login steps in order. The password is a parameter so that a test can fail first and
     * retry. On a refused sign-in the login dialog stays open, so the caller must close it before
     * calling this again.
     */
    private fun signIn(password: String) {
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=$password", "click:login_button").forEach(AppRun::step)
    }

    /** Whether [text] shows, or comes within five seconds (what the server sends). */
    private fun shows(text: String) = AppRun.soon { AppRun.tree().contains("\"$text\"") }

    @Test
    fun guestSignsInAndTheLauncherShowsTheBalance() {
        AppRun.launch()
        signIn("wrong")
        // The server's refusal reaches the user only as a toast with its message. The dialog stays
        // up, which is why image_view_close is clicked next.
        assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast())
        AppRun.step("click:image_view_close")
        signIn("secret1")
        // After a successful sign-in a prompt appears, and it must be answered with No before the
        // welcome dialog is checked.
        AppRun.step("click:No")
        // The configuration asks for the lifetime net profit: it shows first.
        assertTrue(shows("Welcome player1") && shows("The total balance of account 1001 is"))
        AppRun.step("click:OK")
        // The expected text is built from the server's stored balance. Locale.ROOT keeps the
        // decimal point as "." whatever the JVM's locale is. For example, a balance of 1234.5
        // gives "Account: 1234.50 EUR".
        val balance = StandInServer.state.accounts.first { it.username == "player1" }.balance
        val text = AppRun.current!!.findViewById<TextView>(R.id.text_view_2).text.toString()
        assertEquals("Account: %.2f EUR".format(java.util.Locale.ROOT, balance), text)
        // The match includes the quotes, so it only fails if a view's text is exactly "Sign in",
        // not text that merely contains those words.
        assertTrue(!AppRun.tree().contains("\"Sign in\""))
    }

    @Test
    fun guestOpensTheMenusAndRegistration() {
        AppRun.launch()
        AppRun.step("click:Menu")
        assertTrue(shows("Live casino") && shows("Limits"))
        AppRun.step("click:button_close")
        AppRun.step("click:Settings")
        assertTrue(shows("Language"))
        AppRun.step("click:image_view_close")
        AppRun.step("click:Register")
        // The "#" form checks the tree for the view id of the registration widget, not for any
        // text.
        assertTrue(AppRun.tree().contains("#registration_steps_widget"))
    }

    @Test
    fun playerOpensAccountDepositWithdrawalAndLimits() {
        AppRun.launch()
        signIn("secret1")
        AppRun.step("click:No")
        AppRun.step("click:OK")
        // Each pair holds the steps that open a page and the title that page must show. Every page
        // must also have a close button, and it is closed before the next pair runs, so each pair
        // starts from the launcher.
        for ((steps, title) in listOf(
            listOf("click:My account") to "My account",
            listOf("click:clickable_button") to "Deposit",
            listOf("click:Menu", "click:Withdraw") to "Withdraw",
            listOf("click:Menu", "click:Limits") to "Personal limits",
        )) {
            steps.forEach(AppRun::step)
            assertTrue(title, shows(title) && AppRun.tree().contains("#image_view_close"))
            AppRun.step("click:image_view_close")
        }
    }

    @Test
    fun myAccountListsEachAccountPageAndOpensIt() {
        AppRun.launch()
        signIn("secret1")
        listOf("click:No", "click:OK", "click:My account").forEach(AppRun::step)
        // AppRun.find walks the view tree from the root and returns the view that matches the
        // predicate.
        val list = AppRun.find(AppRun.root()) { it.id == R.id.recycler_view_account } as androidx.recyclerview.widget.RecyclerView
        assertTrue(shows("Deposit"))
        // Each page of the table of account pages (f_2.getTypeCodeForName), by its menu code.
        val codes = (list.adapter as app.account.AccountItemsAdapter).currentList.map { it.menuCode }
        // Comparing sets makes the check ignore order and duplicates. The list must contain
        // exactly these 16 codes and no others.
        assertEquals(setOf(1002, 1008, 1012, 53, 37, 1014, 1025, 1019, 1024, 1009, 1013, 1017, 1006, 1027, 1028, 44), codes.toSet())
        // The list is scrolled first so that the "Bank accounts" row is laid out and can be
        // clicked. "Loopback Bank" can only come from the server's data.
        listOf("scroll:recycler_view_account", "click:Bank accounts").forEach(AppRun::step)
        assertTrue(shows("Loopback Bank"))
    }

    @Test
    fun searchFindsTheServersEvents() {
        AppRun.launch()
        AppRun.step("click:Search")
        // "United" matches the server's event "North United - South City". The tree is passed as
        // the assertion message, so a failure prints the whole screen.
        AppRun.step("type:edit_text=United")
        assertTrue(AppRun.tree(), shows("North United - South City"))
    }
}

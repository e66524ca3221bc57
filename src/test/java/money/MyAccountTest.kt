/*
 * Signs player2 in, opens a plain profile dialog, and then opens the account screen on top of it
 * with dismissProfileDialogIfNeeded set. The account list's first three rows must read Deposit,
 * Withdraw and My tickets. A tap on the close icon must then remove both the account screen and
 * the profile dialog. The factory reset at the end lets the next test's application build its own
 * view models.
 */
package money

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.click.MyAccountFragment
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The account screen lists the pages of the player's account navigation it can open; closing it closes the profile dialog that opened it. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun showsThePlayersAccountPagesAndClosesTheProfileDialog() {
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player2", "secret2", false, false))
        }
        val manager = (AppRun.current as FragmentActivity).supportFragmentManager
        val profile = DialogFragment()
        profile.show(manager, "PROFILE_DIALOG_FRAGMENT")
        val account = MyAccountFragment()
        // Set before show, so the account screen closes the profile dialog along with itself.
        account.dismissProfileDialogIfNeeded = true
        account.show(manager, "MY_ACCOUNT_FRAGMENT")
        AppRun.settle()
        val list = account.requireView().findViewById<RecyclerView>(R.id.recycler_view_account)
        // The rows arrive after the screen loads, so this waits until the list has children.
        AppRun.soon { list.childCount > 0 }
        // Each row is read as a TextView, and only the first three titles are compared, so rows
        // after them can differ.
        val titles = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Deposit", "Withdraw", "My tickets"), titles.take(3))

        account.requireView().findViewById<android.view.View>(R.id.image_view_close).performClick()
        AppRun.settle()
        // Both dialogs must be detached after the one close tap.
        assertFalse(account.isAdded)
        assertFalse(profile.isAdded)
        ViewModelFactoryReset.reset()
    }
}

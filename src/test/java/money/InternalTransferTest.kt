package money

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import account.CasinoTransactionHistoryFragment
import app.auth.AuthRepository
import base.BaseActivity
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The account menu's internal transfer (money to another player) and casino transactions screens. */
@RunWith(RobolectricTestRunner::class)
class InternalTransferTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun account(name: String) = StandInServer.state.accounts.first { it.username == name }

    @After
    fun restoreBalances() {
        account("player1").balance = 150.0
        account("player2").balance = 0.0
    }

    private fun signedInHost(): BaseActivity {
        val host = AppRun.launch() as BaseActivity
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false))
        }
        return host
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) AppRun.settle(4)
    }

    @Test
    fun sendsMoneyToAnotherPlayer() {
        val host = signedInHost()
        host.mNavigationController.openInternalTransfer()
        AppRun.settle()
        val view = (host.supportFragmentManager.findFragmentByTag("INTERNAL_TRANSFER_FRAGMENT") as DialogFragment).requireView()
        val message = view.findViewById<TextView>(R.id.text_view_message)
        view.findViewById<Button>(R.id.button_send).performClick()
        assertEquals("Enter the player's username", message.text.toString())

        view.findViewById<EditText>(R.id.edit_text_username).setText("nobody")
        view.findViewById<EditText>(R.id.edit_text_amount).setText("20")
        view.findViewById<Button>(R.id.button_send).performClick()
        waitFor { message.text.isNotEmpty() }
        assertEquals("No player with that username", message.text.toString())

        view.findViewById<EditText>(R.id.edit_text_username).setText("player2")
        view.findViewById<EditText>(R.id.edit_text_amount).setText("500")
        view.findViewById<Button>(R.id.button_send).performClick()
        waitFor { message.text.isNotEmpty() }
        assertEquals("Your balance is too low for this transfer", message.text.toString())

        view.findViewById<EditText>(R.id.edit_text_amount).setText("20")
        view.findViewById<Button>(R.id.button_send).performClick()
        waitFor { message.text.isNotEmpty() }
        assertEquals("Sent 20.00 to player2. Your balance: 130.00", message.text.toString())
        assertEquals(20.0, account("player2").balance, 0.001)
        ViewModelFactoryReset.reset()
    }

    @Test
    fun listsTheCasinoTransactions() {
        val host = signedInHost()
        CasinoTransactionHistoryFragment().show(host.mNavigationController.fragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
        AppRun.settle()
        val view = (host.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as DialogFragment).requireView()
        val list = view.findViewById<LinearLayout>(R.id.layout_transactions)
        waitFor { list.childCount > 0 }
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString().substringAfter("  ") }
        assertEquals(listOf("CT-88100  -2.00", "CT-88012  -5.00", "CT-88013  12.50"), rows)
        ViewModelFactoryReset.reset()
    }
}

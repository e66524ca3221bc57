/*
 * Drives the bank-transfer withdrawal form and the saved bank accounts screen against the shared
 * server. withdraw records every account's balance, signs the player in, shows the form with its
 * arguments, types an amount and clicks the button. The tests then poll the server's account and
 * WalletBook. tearDown writes back the recorded balances, clears every wallet's movements and
 * resets the view model factory.
 */
package money

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.wallet.withdraw.WithdrawDetailsFragment
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.WalletBook
import start.AppRun

/** The withdrawal form of a payment method: the server takes the amount from the balance it keeps. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * Filled by withdraw. tearDown restores balances only for usernames found here, so a test that
     * never calls withdraw restores none.
     */
    private val balances = HashMap<String, Double>()

    @After
    fun tearDown() {
        // Movements are cleared for every account, whether or not a balance was recorded.
        StandInServer.state.accounts.forEach { account ->
            balances[account.username]?.let { account.balance = it }
            WalletBook.of(account.accountId).movements.clear()
        }
        ViewModelFactoryReset.reset()
    }

    /**
     * Polls every 20 ms for up to 5000 ms, idling the main looper, and returns on timeout as well.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs [username] in and sends a bank-transfer withdrawal of [amount] from its form. */
    private fun withdraw(username: String, password: String, amount: String): Button {
        // Every balance is noted before anything changes, so tearDown can put back whichever one
        // moved.
        StandInServer.state.accounts.forEach { balances[it.username] = it.balance }
        AppRun.launch()
        runBlocking { AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue(username, password, false, false)) }
        val form = WithdrawDetailsFragment()
        form.arguments = Bundle().apply {
            putString("PAYMENT_METHOD_ID", "bank_transfer")
            putString("PAYMENT_DISPLAY_NAME", "Bank transfer")
            putString("PROVIDER_IMAGE", "")
            putString("CURRENCY", "EUR")
        }
        form.show((AppRun.current as FragmentActivity).supportFragmentManager, "WITHDRAW_DETAILS_FRAGMENT")
        AppRun.settle()
        form.requireView().findViewById<EditText>(R.id.edit_text_amount).setText(amount)
        val button = form.requireView().findViewById<Button>(R.id.button_withdraw)
        AppRun.settle()
        // The button must already be enabled once the amount is typed, or the test fails here.
        assertTrue(button.isEnabled)
        button.performClick()
        return button
    }

    @Test
    fun aWithdrawalTakesTheAmountFromTheBalance() {
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        val before = player.balance
        withdraw("player1", "secret1", "30")
        // Withdrawing 30 from player1 must leave before - 30.0, with the last movement APPROVED.
        waitFor { player.balance < before }
        assertEquals(before - 30.0, player.balance, 0.001)
        assertEquals("APPROVED", WalletBook.of(player.accountId).movements.last().status)
    }

    @Test
    fun aWithdrawalAboveTheBalanceIsRefusedAndTheFormCanBeSentAgain() {
        val player = StandInServer.state.accounts.first { it.username == "player2" }
        val button = withdraw("player2", "secret2", "30")
        // player2 has 0.0, so 30 is over the balance. The button becomes visible again and no
        // movement is booked.
        waitFor { button.visibility == android.view.View.VISIBLE && WalletBook.of(player.accountId).movements.isEmpty() }
        AppRun.settle()
        assertEquals(0.0, player.balance, 0.0)
        assertTrue(WalletBook.of(player.accountId).movements.isEmpty())
        assertEquals(android.view.View.VISIBLE, button.visibility)
    }

    @Test
    fun aSavedBankAccountIsListedAndCanBeDeleted() {
        AppRun.launch()
        runBlocking { AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false)) }
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        // A copy of the saved accounts, added back at the end because the delete changes the
        // server's list.
        val saved = ArrayList(WalletBook.of(player.accountId).bankAccounts)
        val screen = app.click.BankAccountsFragment()
        screen.show((AppRun.current as FragmentActivity).supportFragmentManager, "BANK_ACCOUNTS_FRAGMENT")
        AppRun.settle()
        val list = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_bank_accounts)
        // Rows come after the load, and the extra settle lets the RecyclerView bind the first
        // holder.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        AppRun.settle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Loopback Bank", row.findViewById<android.widget.TextView>(R.id.text_view_account_name).text.toString())
        row.findViewById<android.view.View>(R.id.image_view_delete).performClick()
        val empty = screen.requireView().findViewById<android.widget.TextView>(R.id.text_view_no_bank_accounts)
        // Deleting the one listed account shows the empty-list text and empties the wallet's list.
        waitFor { empty.isShown }
        assertTrue(empty.isShown)
        assertTrue(WalletBook.of(player.accountId).bankAccounts.isEmpty())
        WalletBook.of(player.accountId).bankAccounts.addAll(saved)
    }
}

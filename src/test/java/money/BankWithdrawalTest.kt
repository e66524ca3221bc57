package money

import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** A withdrawal to a bank account from the launcher: the method picked from the list, the amount taken from a chip. */
@RunWith(RobolectricTestRunner::class)
class BankWithdrawalTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = ViewModelFactoryReset.reset()

    @Test
    fun aBankWithdrawalTakesTheAmountFromTheBalance() {
        val account = StandInServer.state.accounts.first { it.username == "player1" }
        val before = account.balance
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No",
            "click:OK", "click:Menu", "click:Withdraw", "click:Bank transfer", "click:button_amount_2",
        ).forEach(AppRun::step)
        // The second chip is twice the method's least amount (10), written as the chip's listener writes it.
        val amount = AppRun.find(AppRun.root()) { it.id == R.id.edit_text_amount } as TextView
        assertEquals("20.0", amount.text.toString())
        AppRun.step("click:button_withdraw")
        AppRun.soon { account.balance != before }
        assertEquals(before - 20.0, account.balance, 0.001)
    }
}

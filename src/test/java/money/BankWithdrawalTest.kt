package money

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** A withdrawal to a bank account from the launcher: the method picked from the list, the amount typed. */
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
            "click:OK", "click:Menu", "click:Withdraw", "click:Bank transfer", "type:edit_text_amount=30", "click:button_withdraw",
        ).forEach(AppRun::step)
        val end = System.currentTimeMillis() + 5000
        while (account.balance == before && System.currentTimeMillis() < end) AppRun.settle(4)
        assertEquals(before - 30.0, account.balance, 0.001)
    }
}

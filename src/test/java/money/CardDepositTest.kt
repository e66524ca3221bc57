package money

import android.webkit.WebView
import com.monri.android.Monri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import start.AppRun

/**
 * A card deposit from the launcher: the deposit form's order opens the card screen, whose pay asks the card provider;
 * a method that moves no money shows its details.
 */
@RunWith(RobolectricTestRunner::class)
class CardDepositTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() {
        Monri.paid = false
        ViewModelFactoryReset.reset()
    }

    private fun balance() = StandInServer.state.accounts.first { it.username == "player1" }.balance

    /** Signs in, deposits [amount] by card and pays; returns the toast that tells how it ended. */
    private fun payByCard(amount: String): String {
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No",
            "click:OK", "click:clickable_button", "click:Card payment", "type:edit_text_amount=$amount", "click:button_deposit",
        ).forEach(AppRun::step)
        assertTrue(AppRun.tree().contains("\"$amount.00 EUR\""))
        AppRun.step("click:Pay")
        AppRun.soon { ShadowToast.getTextOfLatestToast()?.contains("700") == true }
        return ShadowToast.getTextOfLatestToast().orEmpty()
    }

    @Test
    fun aPaidCardPaymentCreditsTheBalance() {
        Monri.paid = true
        val before = balance()
        payByCard("20")
        assertEquals(before + 20.0, balance(), 0.001)
    }

    @Test
    fun anUnpaidCardPaymentIsDeclinedAndLeavesTheBalance() {
        val before = balance()
        val message = payByCard("30")
        // The server's translations of the message's keys (app/home/ValueMapper.kt), then the provider's answer.
        val declined = Regex("Transaction \\d+ in the amount of 30.00 EUR has failed.\nError code: 402\nError message: The card payment was declined \\(1005\\)")
        assertTrue(message, declined.matches(message))
        assertEquals(before, balance(), 0.001)
    }

    /** On the start command's screen, where the list reaches the test method. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTestMethodShowsItsInstructions() {
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No",
            "click:OK", "click:clickable_button", "click:Test payment",
        ).forEach(AppRun::step)
        val instructions = AppRun.find(AppRun.root()) { it is WebView } as WebView
        assertEquals("A test method: it moves no money.", shadowOf(instructions).lastLoadDataWithBaseURL.data)
    }

    /** A cash method's page: OK asks for a location first, Cancel closes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aCashMethodShowsItsPageWhoseOkWantsALocation() {
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No",
            "click:OK", "click:clickable_button", "click:Cash at a payment point", "click:button_withdraw",
        ).forEach(AppRun::step)
        val page = (AppRun.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as app.deposit.AckrillaDetailsFragment
        assertEquals("Choose a location to pay at", page.binding.widgetLocation.findViewById<android.widget.TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_value).error.toString())
        assertEquals("Cash at a payment point", page.binding.paymentProviderRow.name.text.toString())
        AppRun.step("click:button_cancel")
        assertTrue(!page.isAdded)
    }
}

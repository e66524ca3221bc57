/*
 * Covers deposit limits, the account pause and the session duration on the shared server. setUp
 * notes the balance and signs player1 in. tearDown clears every deposit limit, the pause and the
 * movements, sets the session duration to UNLIMITED_ACCESS and restores the balance. One test
 * walks the app's menus by scripted AppRun steps and reads the view tree as text. The others fill
 * the transaction-limits screen, save it, and check what WalletBook keeps. They also check how
 * deposits sent through a view model's repository are then judged.
 */
package money

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.state2.ErrorState
import app.ui.viewmodel.TransactionLimitsFragment
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProviderStandIn
import server.StandInServer
import server.WalletBook
import start.AppRun

/** Deposit limits: set on the transaction-limits screen, kept and checked by the server; the pause and session duration. */
@RunWith(RobolectricTestRunner::class)
class LimitsTest {
    private val player get() = StandInServer.state.accounts.first { it.username == "player1" }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Before
    fun setUp() {
        // Read before sign-in, so it matches the balance the test starts with.
        balance = player.balance
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false))
        }
    }

    /**
     * Declared after setUp, but it is initialized when the instance is built, before setUp
     * overwrites it.
     */
    private var balance = 0.0

    @After
    fun tearDown() {
        // The server outlives the test: its limits and the balance go back to what they were.
        ProviderStandIn.approves = false
        WalletBook.of(player.accountId).apply {
            depositDaily = null
            depositWeekly = null
            depositMonthly = null
            pausedUntil = null
            sessionDuration = "UNLIMITED_ACCESS"
            movements.clear()
        }
        player.balance = balance
        ViewModelFactoryReset.reset()
    }

    /**
     * Polls every 20 ms for up to 5000 ms with the main looper idled. It returns on timeout too.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Shows the limits screen and waits until its progress bar is gone, so the fields hold the
     * loaded values before a test types.
     */
    private fun openLimits(): TransactionLimitsFragment {
        val fragment = TransactionLimitsFragment()
        fragment.show((AppRun.current as FragmentActivity).supportFragmentManager, "LIMITS")
        AppRun.settle()
        // The limits in force are shown once loaded; the progress goes then.
        waitFor { fragment.requireView().findViewById<android.view.View>(R.id.progress_bar).visibility == android.view.View.GONE }
        return fragment
    }

    @Test
    fun pauseAndSessionDurationSetFromThePersonalLimitsShowAsInForce() {
        // The launcher started signed in welcomes the player; its limits list the ones the server's limit configuration offers.
        AppRun.launch()
        // Each step is a click given by a label or a view id name. This path opens Pause, chooses
        // One week and sets it.
        listOf("click:OK", "click:Menu", "click:Limits", "click:Pause", "click:One week", "click:button_set").forEach(AppRun::step)
        val wallet = WalletBook.of(player.accountId)
        // The pause is saved on the server, and the wait ends once WalletBook records an end time
        // for it.
        waitFor { wallet.pausedUntil != null }
        // Reopening Pause shows the pause now in force.
        AppRun.step("click:Pause")
        waitFor { AppRun.tree().contains("Your account is paused until") }
        assertTrue(AppRun.tree().contains("Your account is paused until"))
        // Clearing the choice with no pause chosen before shows the code's prompt.
        AppRun.step("click:button_cancel")
        assertTrue(AppRun.tree().contains("EditText \"Choose an option\""))
        // Closes that screen and sets a one-hour session the same way. The wallet then keeps
        // ONE_HOUR, and reopening shows it in the field.
        listOf("click:image_view_close", "click:Session duration", "click:One hour", "click:button_set").forEach(AppRun::step)
        waitFor { wallet.sessionDuration == "ONE_HOUR" }
        AppRun.step("click:Session duration")
        assertTrue(AppRun.tree().contains("EditText \"One hour\""))
    }

    private fun type(fragment: TransactionLimitsFragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id).setText(text)

    @Test
    fun limitsSavedOnTheScreenBoundTheDeposits() {
        val fragment = openLimits()
        // Daily 50, weekly 200 and monthly 500 rise from day to month, so the save is accepted.
        type(fragment, R.id.edit_text_limit_daily, "50")
        type(fragment, R.id.edit_text_limit_weekly, "200")
        type(fragment, R.id.edit_text_limit_monthly, "500")
        fragment.requireView().findViewById<Button>(R.id.button_set).performClick()
        val wallet = WalletBook.of(player.accountId)
        waitFor { wallet.depositDaily == 50.0 }
        assertEquals(50.0, wallet.depositDaily!!, 0.0)
        assertEquals(500.0, wallet.depositMonthly!!, 0.0)

        // A deposit over the daily limit is refused; within it the provider's confirmation decides.
        val payments = WithdrawViewModel(AppRun.current!!.application)
        val balance = player.balance
        // 60 is over the daily 50, so it is refused with the limit code in the error.
        val refused = runBlocking { payments.repository.deposit("card", 60.0, emptyList()) } as ErrorState
        assertTrue(refused.error.toString().contains("DAILY_DEPOSIT_LIMIT_EXCEEDED"))
        ProviderStandIn.approves = true
        // 40 fits under 50 and, with approval on, is booked onto the balance.
        runBlocking { payments.repository.deposit("card", 40.0, emptyList()) }
        assertEquals(balance + 40.0, player.balance, 0.001)
        // The 40 already deposited plus 20 makes 60, which is over 50, so this one is refused too.
        assertTrue(runBlocking { payments.repository.deposit("card", 20.0, emptyList()) } is ErrorState)
    }

    @Test
    fun aDailyLimitAboveTheWeeklyOneIsRefusedAndSaveCanBeTappedAgain() {
        val fragment = openLimits()
        // A daily 300 over a weekly 200 is refused, and no monthly value is typed.
        type(fragment, R.id.edit_text_limit_daily, "300")
        type(fragment, R.id.edit_text_limit_weekly, "200")
        val save = fragment.requireView().findViewById<Button>(R.id.button_set)
        val before = WalletBook.of(player.accountId).depositDaily
        save.performClick()
        // Save stops taking clicks while the request runs and takes them again after the refusal,
        // so the form can be sent again.
        assertTrue(!save.isClickable)
        waitFor { save.isClickable }
        assertTrue(save.isClickable)
        // The stored daily limit is still whatever it was before the click.
        assertEquals(before, WalletBook.of(player.accountId).depositDaily)
    }
}

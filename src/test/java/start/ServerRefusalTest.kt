/*
 * Each test launches the app, signs in as player1, sends through the UI a request the server turns
 * down, and then polls in small settle steps, for up to five seconds, until the refusal shows. The
 * limits test expects a toast with the server's message and checks that nothing was stored in
 * WalletBook. The Lucky Six test expects the "Low balance" dialog and checks that its close button
 * removes it.
 */
package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.SyncRoutes
import server.WalletBook

/** What a signed-in player is shown, from the launcher, when the server refuses a request. */
@RunWith(RobolectricTestRunner::class)
class ServerRefusalTest {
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
     * Each test calls this first, so each one starts from a fresh launch.
     */
    private fun signIn() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1",
            "click:login_button", "click:No", "click:OK").forEach(AppRun::step)
    }

    @Test
    fun depositLimitsOutOfOrderShowTheServersMessage() {
        signIn()
        // Clears the toasts left over from sign-in, so the loop below waits only for the one the
        // refusal produces.
        ShadowToast.reset()
        // A daily limit of 300 above a weekly limit of 200 is the out-of-order pair that the
        // server refuses.
        listOf("click:Menu", "click:Limits", "click:Deposit limits", "type:edit_text_limit_daily=300", "type:edit_text_limit_weekly=200", "click:button_set")
            .forEach(AppRun::step)
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) AppRun.settle(4)
        assertEquals("A shorter period's limit can't be higher than a longer one's", ShadowToast.getTextOfLatestToast())
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        // The refused limits are not saved, so the daily deposit limit in the player's wallet
        // stays null.
        assertEquals(null, WalletBook.of(player.accountId).depositDaily)
    }

    @Test
    fun aStakeAboveTheBalanceOpensTheLowBalanceDialog() {
        // A Lucky Six draw starts every five minutes: the run keeps clear of the next start.
        val untilNextDraw = SyncRoutes.DRAW_MILLIS - System.currentTimeMillis() % SyncRoutes.DRAW_MILLIS
        if (untilNextDraw < 60_000) Thread.sleep(untilNextDraw + 1000)
        signIn()
        // The steps pick random balls, submit them to the bet slip, open the slip through view_bg,
        // and type a stake of 100000, which is above player1's balance.
        listOf("click:Menu", "click:Lucky Six", "click:button_random", "click:button_submit", "click:view_bg",
            "type:edit_text_stake=100000", "click:button_place_bet").forEach(AppRun::step)
        val end = System.currentTimeMillis() + 5000
        while (!AppRun.tree().contains("\"Low balance\"") && System.currentTimeMillis() < end) AppRun.settle(4)
        assertTrue(AppRun.tree().contains("\"Low balance\""))
        // Closing the dialog must remove it from the tree, so the dialog is dismissed and not just
        // hidden behind another view.
        AppRun.step("click:button_close")
        assertTrue(!AppRun.tree().contains("\"Low balance\""))
    }
}

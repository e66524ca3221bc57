/*
 * Signs player1 in from the launcher, opens the casino and taps Fruit Slot, expecting
 * CasinoGameActivity to be current at once. It then polls the screen's tree for up to 30 seconds
 * for the text "Welcome spins: 40.0%". StandInServer is started once for the class.
 */
package casino

import be.evvaria.meridianbet.casino.CasinoGameActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The game screen shows the player's promotion progress item (app/callbacks/ScreenCallback.Content). */
@RunWith(RobolectricTestRunner::class)
class GamePromotionProgressTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun aGameOpenedForRealShowsThePlayersPromotionProgress() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK", "click:Casino")
            .forEach(AppRun::step)
        AppRun.settle(80)
        AppRun.step("click:Fruit Slot")
        // Checked right after the tap without polling, so the game screen must already be the
        // current activity.
        assertTrue(AppRun.current is CasinoGameActivity)
        val end = System.currentTimeMillis() + 30_000
        while ("Welcome spins: 40.0%" !in AppRun.tree() && System.currentTimeMillis() < end) AppRun.settle(4)
        assertTrue(AppRun.tree(), "Welcome spins: 40.0%" in AppRun.tree())
    }
}

package missions

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.click.CasinoPromotionCallback
import app.click.CasinoPromotionProgressFragment
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The promotions screen loads the player's promotions; quitting leaves the active one, and the reload no longer has it. */
@RunWith(RobolectricTestRunner::class)
class CasinoPromotionsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun quittingLeavesTheActivePromotion() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        StandInServer.state.casino.quitPromotions.remove(1001)
        runBlocking { AuthRepository(context).signIn(SignInValue("player1", "secret1", false, false)) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = CasinoPromotionProgressFragment()
        screen.show(activity.supportFragmentManager, "CASINO_PROMOTIONS")
        waitFor { screen.getViewModel().uiState.value.isNotEmpty() }
        assertEquals(listOf("Welcome spins"), screen.getViewModel().uiState.value.map { it.promotionName })
        CasinoPromotionCallback(screen, 2).invoke()
        waitFor { screen.getViewModel().uiState.value.isEmpty() }
        assertEquals(0, screen.getViewModel().uiState.value.size)
        // Nothing is left to quit: the server's answer becomes the screen's message.
        CasinoPromotionCallback(screen, 2).invoke()
        waitFor { screen.getViewModel().message.value.isNotEmpty() }
        assertEquals("You take part in no promotion", screen.getViewModel().message.value)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (!done() && System.currentTimeMillis() < deadline)
    }
}

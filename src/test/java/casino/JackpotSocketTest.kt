package casino

import be.evvaria.meridianbet.casino.CasinoActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The casino page shows the jackpots that the server's socket sends, and a jackpot's new value when it grows. */
@RunWith(RobolectricTestRunner::class)
class JackpotSocketTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    @Test
    fun casinoPageShowsTheSocketsJackpotsAndTheirUpdates() {
        AppRun.launch()
        AppRun.step("click:Casino")
        AppRun.settle(80)
        assertTrue(AppRun.current is CasinoActivity)
        // The list's values (data/jackpots.json, grown by the updates so far), then an update: the largest grows by 2.35 a step.
        fun largest() = Regex("compose \"(125,[0-9]{3}\\.[0-9]{2})\"").find(AppRun.tree())?.groupValues?.get(1)
        val before = largest() ?: error(AppRun.tree())
        assertTrue(AppRun.tree(), AppRun.tree().contains("compose \"8,6"))
        AppRun.step("wait:125,")
        val after = largest()!!
        assertTrue("$before -> $after", after.replace(",", "").toDouble() > before.replace(",", "").toDouble())
    }
}

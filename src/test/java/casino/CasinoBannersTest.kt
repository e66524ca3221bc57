/*
 * Drives the app from its launcher to the casino's banners through AppRun steps against
 * StandInServer, which is started once before the class. It then checks that the banner tap leaves
 * a fragment tagged "ShowHtmlUrlDialog" in CasinoActivity that holds the banner's link.
 */
package casino

import be.evvaria.meridianbet.casino.CasinoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.AppRun

/** The casino lobby's banners (the casino's own of the server's), from the launcher; a tap opens the banner's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CasinoBannersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun aBannerTapOpensItsLink() {
        AppRun.launch()
        AppRun.step("click:Casino")
        AppRun.step("click:Banners")
        val dialog = (AppRun.current as CasinoActivity).supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog")
        // AppRun.tree() is the failure message, so a missing or wrong dialog prints the screen's
        // current tree.
        assertTrue(AppRun.tree(), dialog is yh.HtmlDialog)
        assertEquals("casino/slots", (dialog as yh.HtmlDialog).url)
    }
}

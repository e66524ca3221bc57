/*
 * The test opens Help from the side menu and checks the URL the web view loaded. It reads the page
 * over HTTP to confirm that the page calls both bridge methods. Since no script runs, the test
 * takes the AndroidApp interface from the WebView's shadow and calls those methods itself. After
 * each call it idles the main looper until the web dialog is gone, and after repeatTicket it also
 * waits for the bet slip repository to hold the ticket's selection.
 */
package web

import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.betslip.BetSlipGraph
import app.web.JsBridge
import be.evvaria.meridianbet.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun
import java.net.URL

/**
 * From the start, the side menu's Help opens the server's help page in the web dialog, whose
 * script bridge (AndroidApp) closes the page and puts a ticket's selections on the bet slip.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * The app must already be launched. The function returns the dialog's WebView, found by id
     * from the current root.
     */
    private fun openHelp(): WebView {
        AppRun.step("click:Menu")
        AppRun.step("click:Help")
        return AppRun.root().findViewById(R.id.web_view_html)
    }

    /**
     * Waits up to 5 s. Every 20 ms it idles the main looper, so work that the bridge posts to the
     * UI thread gets to run.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theHelpPagesButtonsRunThroughTheBridge() {
        AppRun.launch()
        var webView = openHelp()
        val url = shadowOf(webView).lastLoadedUrl
        // The URL must be the server's base URL plus "web/help".
        assertEquals(StandInServer.baseUrl() + "web/help", url)
        // Robolectric's WebView runs no script: the test makes the calls that the page's buttons make.
        val page = URL(url).readText()
        assertTrue(page.contains("AndroidApp.closeSimulation(") && page.contains("AndroidApp.repeatTicket("))

        (shadowOf(webView).getJavascriptInterface("AndroidApp") as JsBridge).closeSimulation("{}")
        waitFor { AppRun.root().findViewById<WebView>(R.id.web_view_html) == null }
        assertNull(AppRun.root().findViewById<WebView>(R.id.web_view_html))

        // The Help dialog is opened again because closeSimulation dismissed the first one.
        webView = openHelp()
        (shadowOf(webView).getJavascriptInterface("AndroidApp") as JsBridge).repeatTicket("{\"selections\":[\"7001\"]}")
        val slip = BetSlipGraph.repository(ApplicationProvider.getApplicationContext())
        // The wait ends only when the selection has reached the slip and the dialog has closed.
        waitFor { slip.selections.value.isNotEmpty() && AppRun.root().findViewById<WebView>(R.id.web_view_html) == null }
        assertEquals(listOf("7001"), slip.selections.value.map { it.id })
        assertNull(AppRun.root().findViewById<WebView>(R.id.web_view_html))
    }
}

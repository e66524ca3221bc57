/*
 * Opens CasinoGameActivity under Robolectric with the extras the casino screen passes, as a guest,
 * and polls until the activity's WebView has loaded a URL. setUp resets the view-model factory,
 * starts StandInServer, and sets the config and English language. It does all of this before
 * signing out and opening a guest session, so each test begins as a guest on this server.
 */
package casino

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The game screen, opened the way the casino screen opens it, shows the launched game's page. */
@RunWith(RobolectricTestRunner::class)
class CasinoGameScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        money.ViewModelFactoryReset.reset()
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        runBlocking {
            AuthRepository(context).signOut()
            AuthRepository(context).ensureGuestSession()
        }
    }

    @Test
    fun aGuestsGameOpensInDemoModeInTheWebView() {
        val intent = Intent(context, CasinoGameActivity::class.java)
            .putExtra("gameId", 501).putExtra("providerId", 7).putExtra("sectionId", 1)
            .putExtra("IS_USER_LOGGED_IN", false)
        val activity = Robolectric.buildActivity(CasinoGameActivity::class.java, intent).setup().get()
        var webView: WebView? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Each round idles the main looper and sleeps so that work off the main thread can post
        // back, then searches the view tree again, because the WebView may not exist yet. Until
        // one is found, a new WebView with a null lastLoadedUrl is shadowed, which keeps the loop
        // going; the loop gives up after 10 seconds.
        while (shadowOf(webView ?: WebView(context)).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            webView = find(activity.window.decorView)
        }
        // webView!! fails the test if no WebView appeared before the deadline.
        val url = shadowOf(webView!!).lastLoadedUrl
        // A game opened with IS_USER_LOGGED_IN false is expected to load game 501 in FUN mode.
        assertTrue(url, url.contains("casino/play/501?mode=FUN"))
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree holds
     * none.
     */
    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}

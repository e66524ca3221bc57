/*
 * Opens a home casino game's bottom sheet from a BottomNavHost subclass and presses its play
 * button, first without signing in and then after signing in player1. Host counts openLogin calls
 * instead of showing a login screen. The guest case is therefore checked by that count and by no
 * activity having started. The signed-in case polls for the started CasinoGameActivity intent and
 * reads its extras.
 */
package casino

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import base.BottomNavHost
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A home casino game's sheet plays the game for a signed-in player and asks a guest to sign in. */
@RunWith(RobolectricTestRunner::class)
class CasinoGameSheetTest {
    class Host : BottomNavHost() {
        var loginOpened = 0

        override fun openLogin() {
            loginOpened++
        }
    }

    private fun play(host: Host) {
        // Game id 501 and pageId 2 given here are what the started intent is later expected to
        // carry as its gameId and pageId extras.
        host.openBottomSheetCasinoGameInfo(HomeCasinoGameUI(1, 501, "Fruit Slot", casinoProviderId = 3, pageId = 2), {}, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up only after idling, because the fragment transaction commits on
        // the main looper; !! fails the test if no sheet was shown.
        val sheet = host.supportFragmentManager.findFragmentByTag("PLAY_GAME_DIALOG")!!
        sheet.requireView().findViewById<View>(R.id.button_play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playingNeedsASignedInPlayer() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        play(host)
        assertEquals(1, host.loginOpened)
        // peekNextStartedActivity leaves the queue untouched; null means the guest's tap started
        // nothing.
        assertEquals(null, shadowOf(host).peekNextStartedActivity())
        runBlocking { AuthRepository(ApplicationProvider.getApplicationContext<Application>()).signIn(SignInValue("player1", "secret1", false, false)) }
        play(host)
        // The launch answers off the main thread; the game screen then opens with the game's URL.
        var started: Intent? = null
        // Up to 100 rounds of idling plus a 100 ms sleep, about 10 seconds in all.
        // nextStartedActivity removes the intent it returns, so a found intent is kept in started.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(host).nextStartedActivity ?: run { Thread.sleep(100); null }
            if (started != null) break
        }
        assertEquals(CasinoGameActivity::class.java.name, started!!.component!!.className)
        assertEquals(501, started.getIntExtra("gameId", 0))
        assertEquals(2, started.getIntExtra("pageId", 0))
        assertTrue(started.getStringExtra("urltoshow").orEmpty().isNotEmpty())
    }
}

/*
 * Before each test, this starts the server, sets the configuration and language, clears the points
 * recorded for 1001 and signs in. open shows a MissionInfoDialogFragment for a Bronze mission with
 * the given userTier, then polls until the user points view model holds its per-tier value. The
 * test opens the dialog once with the matching tier and once with another, and checks the
 * call-to-action button and the overlay each time.
 */
package missions

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.missions.MissionInfoDialogFragment
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A mission's call to action works only for a player whose tier (from the server's points) is the mission's. */
@RunWith(RobolectricTestRunner::class)
class MissionInfoDialogTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        // player1 starts from the data file's 95 points (Bronze); real-money launches of other tests add to them.
        StandInServer.state.casino.points.remove(1001)
        runBlocking { AuthRepository(context).signIn(SignInValue("player1", "secret1", false, false)) }
    }

    private fun open(activity: FragmentActivity, userTier: String): MissionInfoDialogFragment {
        val dialog = MissionInfoDialogFragment()
        // The mission's tier is Bronze, so userTier Bronze is the matching case and Gold is the
        // mismatch.
        dialog.missionsPerCategory = MissionsPerCategoryUI(1, "Spin the slots", tier = "Bronze", isCTALinkVisible = true, ctaName = "Play")
        dialog.userTier = userTier
        dialog.show(activity.supportFragmentManager, "MISSION_INFO_DIALOG")
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits at most 10 s for userPointsPerTier; a timeout is not reported here, so the
        // assertions that follow fail instead.
        while (dialog.userPointsViewModel.userPointsPerTier.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // One more idle, so the UI work posted after the value arrived runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theCallToActionWorksOnlyInThePlayersTier() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bronze = open(activity, "Bronze")
        assertEquals(true, bronze.binding.buttonCtaLink.isClickable)
        assertEquals(View.GONE, bronze.binding.overlay.visibility)
        assertEquals("Play", bronze.binding.buttonCtaLink.text.toString())
        // The first dialog is dismissed before the second is shown under the same tag.
        bronze.dismiss()
        val gold = open(activity, "Gold")
        assertEquals(false, gold.binding.buttonCtaLink.isClickable)
        // With the tiers differing, the button is not clickable and the overlay shows.
        assertEquals(View.VISIBLE, gold.binding.overlay.visibility)
    }
}

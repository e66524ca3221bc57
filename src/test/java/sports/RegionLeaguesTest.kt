/*
 * Checks the region sheet in two ways. In the first, it is reached through the app's menus, lists
 * the region's leagues and closes on a pick. In the second, it is shown by hand over a bare
 * HomeActivity with a region the server rejects. open builds the dialog with its argument bundle
 * and shows it. waitFor polls until the adapter or the view model has what the test needs, then
 * forces a layout so the list has child rows to read. After each test the view-model factories are
 * reset, so the next test builds its own.
 */
package sports

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.sport.RegionSportDialogFragment
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** The region sheet (the league screen's region button) lists the region's leagues from the server; picking one closes it. */
@RunWith(RobolectricTestRunner::class)
class RegionLeaguesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    private fun open(regionId: Long): Pair<RegionSportDialogFragment, RecyclerView> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = RegionSportDialogFragment().apply {
            arguments = Bundle().apply {
                putLong("SPORT_ID", 58)
                putLong("REGION_ID", regionId)
                putString("REGION_NAME", "England")
                putString("LEAGUE_NAME", "Premier League")
            }
        }
        dialog.show(activity.supportFragmentManager, "REGION_SPORT")
        // Idling lets the show transaction commit, so requireView below finds the dialog's view.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_events)
        return dialog to list
    }

    private fun waitFor(list: RecyclerView, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring unconstrained and laying out at 1000 by 2000 makes the RecyclerView bind its
        // rows, so childCount and getChildAt see them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
    }

    @Test
    fun theLeagueScreensRegionButtonShowsTheRegionsLeaguesAndAPickClosesTheSheet() {
        AppRun.launch()
        listOf("click:Sport", "click:COMPETITIONS", "click:England (3)", "click:Premier League", "click:image_view_back_to_region").forEach(AppRun::step)
        val dialog = (AppRun.current as FragmentActivity).supportFragmentManager.findFragmentByTag("RegionSportDialogFragment") as RegionSportDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_events)
        // Waits for at least two items, the two leagues asserted next.
        waitFor(list) { (list.adapter?.itemCount ?: 0) >= 2 }
        val texts = (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_view_name)).text.toString() }
        assertEquals(listOf("Premier League (2)", "Championship (1)"), texts)
        assertTrue(dialog.generatedComponent() is app.ui.sport.Player)
        AppRun.step("click:Championship (1)")
        assertEquals("Championship", dialog.broadcastViewModel.league.value?.name)
        // A dismissed dialog has either no Dialog object or one that is no longer showing; both
        // count as closed.
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }

    @Test
    fun aRegionOfAnotherSportListsNoLeagues() {
        val (dialog, list) = open(3)
        // No items ever come for this region, so the wait is on the view model's error instead.
        waitFor(list) { dialog.regionViewModel.error.value != null }
        assertEquals(0, list.adapter?.itemCount)
        // The as? cast gives null for any other error type, so the assert fails instead of
        // throwing.
        assertEquals("REGION_NOT_FOUND", ((dialog.regionViewModel.error.value?.error as? app.errors.ApiError2)?.response?.errorCode))
    }
}

package sports

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventRowUI
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/**
 * From the launcher's home block of early payout (the sports of data/early_payout.json), a sport
 * opens the early payout screen on that sport's offer; its time filter narrows the offer.
 */
@RunWith(RobolectricTestRunner::class)
class EarlyPayoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun homeTeams(list: RecyclerView, empty: Boolean = false): List<String> {
        val end = System.currentTimeMillis() + 10_000
        fun rows() = ((list.adapter as? ListAdapter<*, *>)?.currentList ?: emptyList()).filterIsInstance<EventRowUI>().map { it.homeTeam }
        while (rows().isEmpty() != empty && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return rows()
    }

    @Test
    fun theHomeBlockOpensASportsEarlyPayoutOffer() {
        AppRun.launch()
        AppRun.step("click:Football (2)")
        val root = AppRun.root()
        // Football's events with early payout (not the live one, nor La Liga's).
        assertEquals(listOf("North United", "Old Town"), homeTeams(root.findViewById(R.id.recycler_view_events)))
        assertEquals("Football early payout", root.findViewById<TextView>(R.id.tv_title).text.toString())
        // The next hour's offer: the server's events all start later.
        AppRun.step("click:1h")
        assertEquals(emptyList<String>(), homeTeams(root.findViewById(R.id.recycler_view_events), empty = true))
    }
}

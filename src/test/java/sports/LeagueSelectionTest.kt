/*
 * Drives LeagueAdapter through SelectionClickListener, whose flag says whether the league is
 * already selected. With false, the click stores the league's id as selectedLeagueId. With true,
 * it clears the id. Each click sends an OnLeagueClick carrying the id or null plus the league's
 * region to the adapter's callback, which records it in events.
 */
package sports

import app.ui.click.LeagueAdapter
import app.ui.click.OnLeagueClick
import app.ui.click.SelectionClickListener
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The league labels of a sport's list: a tap selects a league, a tap on the selected one clears it. */
@RunWith(RobolectricTestRunner::class)
class LeagueSelectionTest {
    @Test
    fun tappingTheSelectedLeagueClearsTheSelection() {
        val events = mutableListOf<Any?>()
        val adapter = LeagueAdapter { event: Any? -> events.add(event) }
        val league = LeagueItemUI("l1", 12L, "Premier", 1L, regionId = 3L)
        SelectionClickListener(adapter, false, league).onClick(null)
        assertEquals(12L, adapter.selectedLeagueId)
        // 12 is the league id given to LeagueItemUI, and 3 is its regionId.
        assertEquals(OnLeagueClick(12L, 3L), events.last())
        SelectionClickListener(adapter, true, league).onClick(null)
        assertNull(adapter.selectedLeagueId)
        assertEquals(OnLeagueClick(null, 3L), events.last())
    }
}

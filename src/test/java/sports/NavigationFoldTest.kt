/*
 * Builds a NavigationAdapter from a header, a league row and a second header. It creates and binds
 * holders by hand on a plain FrameLayout instead of laying out a RecyclerView. Clicking the
 * header's container sets collapsed on the header model itself. Rebinding the league row then
 * hides its group, so the fold is read from the model at bind time. The second header, built with
 * null where the first has 1, must hide its count view.
 */
package sports

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sport.ui.holders.NavigationAdapter
import sport.ui.holders.NavigationHeaderHolder
import sport.ui.holders.NavigationItemHolder

/** The navigation list: a section header shows its title and count; a tap folds its league rows. */
@RunWith(RobolectricTestRunner::class)
class NavigationFoldTest {
    @Test
    fun tappingASectionHeaderFoldsItsLeagues() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext<Context>())
        val favourites = NavigationHeaderUI("fav", "Favourites", 1)
        // The caption is set after construction, on the same model the row binds at index 1.
        val league = NavigationItemUI(7L, 1L, 1L, false).apply { caption = "Premier League" }
        val adapter = NavigationAdapter()
        // The headers differ in their third argument, 1 against null, which decides the count
        // visibility checked at the end.
        adapter.submitList(listOf(favourites, league, NavigationHeaderUI("top", "Top", null)))

        // The view type at each index picks the holder class; the cast fails if index 0 is not
        // bound as a header.
        val header = adapter.createViewHolder(parent, adapter.getItemViewType(0)) as NavigationHeaderHolder
        adapter.bindViewHolder(header, 0)
        assertEquals("Favourites", (header.binding.textViewTitle as TextView).text.toString())
        assertEquals(View.VISIBLE, header.binding.textViewCount.visibility)
        val row = adapter.createViewHolder(parent, adapter.getItemViewType(1)) as NavigationItemHolder
        adapter.bindViewHolder(row, 1)
        assertEquals("Premier League", row.binding.textViewTitle.text.toString())
        assertEquals(View.VISIBLE, row.binding.group.visibility)

        header.binding.container.performClick()
        assertTrue(favourites.collapsed)
        // Rebinding is needed because the click changed the favourites model, and the row shows
        // that state only when bound.
        adapter.bindViewHolder(row, 1)
        assertEquals(View.GONE, row.binding.group.visibility)

        val top = adapter.createViewHolder(parent, adapter.getItemViewType(2)) as NavigationHeaderHolder
        adapter.bindViewHolder(top, 2)
        assertEquals(View.GONE, top.binding.textViewCount.visibility)
    }
}

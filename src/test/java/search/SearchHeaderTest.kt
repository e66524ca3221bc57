/*
 * Binds a SearchHeaderHolder over a hand-built LeagueItemBinding while a translation sits in
 * TextFormatter.translations. It checks that a SearchHeaderUI's key is shown translated, and that
 * binding an EventRowUI to the same holder leaves the title as it was.
 */
package search

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import bindings.LeagueItemBinding
import formatting.TextFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sport.ui.holders.SearchHeaderHolder

/** A section title of the search results shows its name translated; other rows leave it as it was. */
@RunWith(RobolectricTestRunner::class)
class SearchHeaderTest {
    @Test
    fun sectionTitleIsTranslated() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val title = TextView(context)
        val holder = SearchHeaderHolder(LeagueItemBinding(ConstraintLayout(context), title, 7))
        // Put in the shared translations map before bind, so the key resolves to "Events" when the
        // header is bound.
        TextFormatter.translations["search_events"] = "Events"
        holder.bind(SearchHeaderUI("h1", "search_events"), 0)
        assertEquals("Events", title.text.toString())
        // A row of another type: the title must keep the text the header left in it.
        holder.bind(EventRowUI("e1", 1, 1, 1, 1, "A", "B", "A", "B", "", null, "ACTIVE", null), 1)
        assertEquals("Events", title.text.toString())
    }
}

package search

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/**
 * The search hands the sport picked in its strip on to the server (LiveDataSourceLambda case 22):
 * North United plays football, so narrowed to basketball the search finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSportFilterTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun waitFor(check: (String) -> Boolean): String {
        AppRun.soon { check(AppRun.tree()) }
        return AppRun.tree()
    }

    @Test
    fun aSportNarrowsTheSearch() {
        AppRun.launch()
        listOf("click:Search", "type:edit_text=United").forEach(AppRun::step)
        assertTrue(waitFor { it.contains("\"North United - South City\"") }.contains("\"North United - South City\""))
        AppRun.step("click:Basketball")
        val tree = waitFor { it.contains("#text_view_not_exits") }
        assertFalse(tree, tree.contains("North United - South City"))
        assertTrue(tree, tree.contains("#text_view_not_exits"))
    }

    /** Clear leaves no sport chosen, so a tap on any sport narrows the search again. */
    @Test
    fun afterClearASportStillNarrowsTheSearch() {
        AppRun.launch()
        listOf("click:Search", "click:btn_clear", "type:edit_text=Red", "click:Football").forEach(AppRun::step)
        val tree = waitFor { it.contains("#text_view_not_exits") }
        assertFalse(tree, tree.contains("Red Stars - Blue Eagles"))
    }
}

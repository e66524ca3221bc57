/*
 * Builds the saved-card widget on its own, with no server or activity, gives it two cards and
 * checks its rows and callbacks. The widget's first child is a RecyclerView that is measured and
 * laid out by hand, so that rows exist to inspect. A card with a type shows it as an upper-case
 * content description, and a card without one hides the icon. A last row offers a new card. Clicks
 * on the select area, the delete icon and that last row reach the two callbacks with a card
 * reference.
 */
package money

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.allsecure.AutocompleteChooseCardWidget
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deposit form's saved cards: one row a card and one for a new card; a tap selects, the bin deletes. */
@RunWith(RobolectricTestRunner::class)
class SavedCardsTest {
    @Test
    fun aCardIsSelectedOrDeletedFromItsRow() {
        val widget = AutocompleteChooseCardWidget(ApplicationProvider.getApplicationContext())
        val selected = mutableListOf<String>()
        val deleted = mutableListOf<String>()
        // Both callbacks record referenceUuid, so the assertions compare references in click
        // order.
        widget.onCardSelected = { selected += it.referenceUuid }
        widget.onCardDeleted = { deleted += it.referenceUuid }
        // Two cards give three rows: c1 with type visa, c2 with no type, and the new-card row.
        widget.setCards(listOf(AllSecureCardUI("c1", "4111 **** 1111", "visa"), AllSecureCardUI("c2", "5500 **** 0004")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = widget.getChildAt(0) as RecyclerView
        // Without a parent the list has no size, so it is measured at 800 wide and up to 2000 high
        // before its rows are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 800, 2000)
        assertEquals(3, list.childCount)
        fun row(i: Int) = list.getChildAt(i)
        assertEquals("4111 **** 1111", row(0).findViewById<TextView>(R.id.text_view_card_name).text.toString())
        assertEquals("VISA", row(0).findViewById<ImageView>(R.id.image_view_card_type).contentDescription)
        assertEquals(View.INVISIBLE, row(1).findViewById<ImageView>(R.id.image_view_card_type).visibility)
        assertEquals("Pay with a new card", row(2).findViewById<TextView>(R.id.text_view_text).text.toString())

        row(1).findViewById<View>(R.id.view_select_card).performClick()
        row(0).findViewById<View>(R.id.image_view_delete_card).performClick()
        row(2).performClick()
        // The new-card row reports the reference "new" after c2.
        assertEquals(listOf("c2", "new"), selected)
        assertEquals(listOf("c1"), deleted)
    }
}

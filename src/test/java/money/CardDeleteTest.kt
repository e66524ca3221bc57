/*
 * Starts the server once and resets the view model factory after each test. It drives sign-in and
 * the deposit form up to the saved card's delete through AppRun, then confirms the delete.
 * Afterwards it checks both the server's wallet for 1001 and the rows the form still lists.
 */
package money

import androidx.recyclerview.widget.RecyclerView
import app.deposit.DepositWithdrawDetailsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.WalletBook
import start.AppRun

/** A saved card deleted from the launcher: the deposit form's card list, its bin, the secure delete sheet. */
@RunWith(RobolectricTestRunner::class)
class CardDeleteTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = ViewModelFactoryReset.reset()

    @Test
    fun aSavedCardIsDeletedThroughTheSecureDeleteSheet() {
        AppRun.launch()
        listOf(
            "click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No",
            "click:OK", "click:clickable_button", "click:Saved card", "click:image_view_delete_card",
        ).forEach(AppRun::step)
        // The masked card text is matched together with its quotes, as it appears in AppRun.tree's
        // output.
        assertTrue(AppRun.tree().contains("\"(VISA 4111 11** **** 1111)?\""))
        AppRun.step("click:button_delete_confirm")
        // settle lets the delete call and the UI update finish before the wallet is read.
        AppRun.settle()
        assertEquals(emptyMap<String, String>(), WalletBook.of(1001).cards)
        // The form lists what is left: only the row for a new card.
        val form = AppRun.current!!.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .filterIsInstance<DepositWithdrawDetailsDialog>().single()
        // The card list is the first child of allSecureWidget, and a count of 1 means the saved
        // card's row is gone.
        assertEquals(1, (form.binding.allSecureWidget.getChildAt(0) as RecyclerView).adapter!!.itemCount)
    }
}

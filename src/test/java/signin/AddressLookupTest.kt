package signin

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** Registration's address field from the launcher: the places service's suggestions for the text typed, and the one picked. */
@RunWith(RobolectricTestRunner::class)
class AddressLookupTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun theAddressFieldListsTheSuggestedPlacesAndTakesThePickedOne() {
        AppRun.launch()
        listOf("click:Register", "type:username=street1", "type:email=street1@localhost.test", "type:password=secret9", "click:button_registration_continue")
            .forEach(AppRun::step)
        AppRun.step("type:address=Knez")
        // The step waits for the suggestion to show.
        AppRun.step("click:Knez Mihailova 30, Belgrade")
        val end = System.currentTimeMillis() + 10_000
        while (AppRun.tree().contains("Knez Mihailova 12, Belgrade") && System.currentTimeMillis() < end) AppRun.settle(4)
        assertTrue(AppRun.tree().contains("EditText \"Knez Mihailova 30\""))
        assertFalse(AppRun.tree().contains("Knez Mihailova 12, Belgrade"))
    }
}

package signin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import start.AppRun

/**
 * Registration from the launcher's Register: two pages (the second with the gender's segmented choice), then the account
 * exists on the server; a fast registration's provider page opens in its web dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /** Presses the page's button and waits (up to ten seconds) for [shown] to show, or for the page's message. */
    private fun next(shown: String) {
        ShadowToast.reset()
        AppRun.step("click:button_registration_continue")
        val end = System.currentTimeMillis() + 10_000
        while (!AppRun.tree().contains("\"$shown\"") && ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) AppRun.settle(4)
    }

    private fun openAndFillFirstPage(username: String) {
        AppRun.launch()
        AppRun.step("click:Register")
        listOf("type:username=$username", "type:email=$username@localhost.test", "type:password=secret9").forEach(AppRun::step)
        next("Gender *")
    }

    private fun fillSecondPage(birthDate: String, phone: String) =
        listOf("type:firstName=Ana", "type:lastName=Novak", "type:birthDate=$birthDate", "type:phone=$phone").forEach(AppRun::step)

    @Test
    fun aNewPlayerRegistersOnTwoPagesAndAnEmptyRequiredFieldShowsTheMessage() {
        openAndFillFirstPage("newplayer")
        fillSecondPage("1990-04-02", "38160123456")
        // The gender's choice is required: with none made the page is refused with the form's message.
        next("Your account is created. You can sign in now.")
        assertEquals("Fill in all the fields.", ShadowToast.getTextOfLatestToast())
        assertTrue(StandInServer.state.accounts.none { it.username == "newplayer" })
        AppRun.step("click:Female")
        next("Your account is created. You can sign in now.")
        assertEquals("secret9", StandInServer.state.accounts.first { it.username == "newplayer" }.password)
        // The finish page's button closes the registration.
        AppRun.step("click:Done")
        assertFalse(AppRun.tree().contains("button_registration_continue"))
    }

    @Test
    fun eachFastRegistrationOpensItsProvidersPageInAWebDialogThatItsButtonCloses() {
        listOf("Selfie with your ID" to "blinking", "itsme" to "itsme", "Bank sign-in" to "bank").forEachIndexed { i, (offer, page) ->
            AppRun.launch()
            // The first tap asks for the camera (the provider's selfie); once it is allowed, a tap opens the page.
            (listOf("click:Register", "click:$offer") + if (i == 0) listOf("allow", "click:$offer") else emptyList()).forEach(AppRun::step)
            assertTrue(AppRun.tree(), AppRun.tree().contains("page ${StandInServer.baseUrl()}web/identity/$page"))
            AppRun.step("click:image_view_close")
            assertFalse(AppRun.tree().contains("web_view"))
        }
    }

    @Test
    fun anUnderagePlayerIsRefusedOnTheDevice() {
        openAndFillFirstPage("younger")
        fillSecondPage(java.time.LocalDate.now().minusYears(17).toString(), "38160999888")
        AppRun.step("click:Male")
        next("Your account is created. You can sign in now.")
        assertTrue(StandInServer.state.accounts.none { it.username == "younger" })
        // The page stays, with its fields, for another try.
        assertTrue(AppRun.tree().contains("Gender *"))
    }
}

/*
 * Opens the terms dialog through the host activity and finds it by its tag. A direct dismiss()
 * must leave the dialog in the fragment manager. Clicking Accept must then report true through
 * onAccept and remove the dialog.
 */
package signin

import base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun
import ui.terms.TermsDialogFragment

/** The terms dialog that the host opens stays until the player answers it. */
@RunWith(RobolectricTestRunner::class)
class TermsDialogTest {
    @Test
    fun termsDialogClosesOnlyOnceAnswered() {
        StandInServer.start(0)
        val host = AppRun.launch() as BaseActivity
        host.showTermsAndConditionsDialog()
        AppRun.settle()
        val dialog = host.supportFragmentManager.findFragmentByTag("TermsAndConditionsDialog") as TermsDialogFragment
        val answers = ArrayList<Boolean>()
        // Set before either close attempt, so anything reported by the dismiss or the click is
        // recorded.
        dialog.onAccept = { answers.add(it) }

        dialog.dismiss()
        AppRun.settle()
        assertNotNull(host.supportFragmentManager.findFragmentByTag("TermsAndConditionsDialog"))

        AppRun.step("click:Accept")
        // Exactly one answer, true: the dismiss reported nothing, and Accept reported once.
        assertEquals(listOf(true), answers)
        assertNull(host.supportFragmentManager.findFragmentByTag("TermsAndConditionsDialog"))
    }
}

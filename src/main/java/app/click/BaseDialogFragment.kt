package app.click

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import app.navigation.BetSlipController

/**
 * Base of the account dialogs: the host's navigation controller under the name these dialogs
 * use, and the tag of the screens they open.
 */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** Tag of the screens these dialogs open in the host's main content. */
    val tagRoot: String = "ROOT"

    /** Set when the profile dialog opened this one: the profile dialog closes when this one goes. */
    var dismissProfileDialogIfNeeded: Boolean = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissProfileDialogIfNeeded && isAdded) {
            (parentFragmentManager.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as? DialogFragment)?.dismiss()
        }
    }

    fun navCtrl(): BetSlipController = betSlipController

    fun getBottomNavHost(): base.BottomNavHost? = activity as? base.BottomNavHost

    /** A ticket code as typed or read: its parts separated by single spaces. */
    fun fillTicket(ticket: String): String = ticket.trim().split(Regex("\\s+")).joinToString(" ")
}

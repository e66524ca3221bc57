package app.click

import app.navigation.BetSlipController

/**
 * Base of the account dialogs: the host's navigation controller under the name these dialogs
 * use, and the tag of the screens they open.
 */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** Tag of the screens these dialogs open in the host's main content. */
    val tagRoot: String = "ROOT"

    fun navCtrl(): BetSlipController = betSlipController

    fun getBottomNavHost(): base.BottomNavHost? = activity as? base.BottomNavHost

    /** A ticket code as typed or read: its parts separated by single spaces. */
    fun fillTicket(ticket: String): String = ticket.trim().split(Regex("\\s+")).joinToString(" ")
}

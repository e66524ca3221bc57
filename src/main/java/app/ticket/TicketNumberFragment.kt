package app.ticket

import androidx.lifecycle.ViewModel
import app.ui.BaseDialogFragment

/** The ticket check screen: a ticket number is typed and checked. */
abstract class TicketNumberFragment : BaseDialogFragment() {
    abstract val viewModel: Checker

    fun showError(message: String) = showErrorMessage(message, true)

    fun getTranslation(resId: Int): String = getStringNU(resId)

    /** Checks a ticket number. */
    abstract class Checker : ViewModel() {
        abstract suspend fun checkTicket(code: String)
    }
}

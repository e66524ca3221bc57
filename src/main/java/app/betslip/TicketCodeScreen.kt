package app.betslip

import androidx.lifecycle.ViewModel
import app.ui.BaseDialogFragment

/** A screen that loads a ticket by its code; its confirm button ([binding]) follows [isConfirmEnabled]. */
abstract class TicketCodeScreen : BaseDialogFragment() {
    lateinit var binding: TicketCodeBinding

    /** The view model that loads the ticket of a code and its cash-out. */
    abstract fun cashOutViewModel(): ViewModel

    abstract fun isConfirmEnabled(): Boolean
}

package app.betslip

import app.ui.BaseDialogFragment
import app.viewmodel.BetSlipViewModel

/**
 * A bet slip screen that takes ticket codes: a picked code's ticket goes on the slip through
 * [cashOutViewModel]; its confirm button ([binding]) follows [isConfirmEnabled].
 */
abstract class TicketCodeScreen : BaseDialogFragment() {
    lateinit var binding: TicketCodeBinding

    abstract fun cashOutViewModel(): BetSlipViewModel

    abstract fun isConfirmEnabled(): Boolean
}

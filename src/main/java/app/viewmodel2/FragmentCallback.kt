package app.viewmodel2

import actions.TicketAction
import app.errors.ErrorPayload
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * The ticket details' observers, by kind: a share action to carry out (0); the ticket as the list
 * holds it (2) and as it is shared (8); a status change (6) and an action's outcome (10) to tell;
 * the errors of each (1, 7, 9, 11) and of the ticket's load (12).
 */
class FragmentCallback(private val fragment: TicketDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.handleAction(value as TicketAction)
            2 -> (value as? TicketUI)?.let { fragment.binding.widgetTicketDetails.setTicket(it) }
            8 -> (value as? TicketUI)?.let { fragment.binding.widgetTicketDetailsShare.setTicket(it) }
            6, 10 -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showMessage(it) }
            else -> {
                if (kind == 12) fragment.binding.widgetTicketDetails.setLoading(false)
                (value as? ErrorPayload)?.let { fragment.showError(it) }
            }
        }
    }
}

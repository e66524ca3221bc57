package app.home.adapters

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A bet boost's row was tapped: opens event [eventId]; in a league's boosts, [group] (the boost)
 * offers its selections ([events]).
 */
class ClickActionFirst : ClickAction() {
    var eventId: Long = 0
    var group: String? = null
    var events: List<SelectionUI>? = null
}

package be.evvaria.meridianbet.shared.ui.view.widget.betslip

/** A tab of the ticket (its stability marker, as compiled). */
class TicketFlashBetSessionTabWidget {
    companion object {
        @JvmField
        val stable: Int = 0
    }
}

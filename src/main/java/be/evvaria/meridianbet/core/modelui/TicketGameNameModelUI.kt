package be.evvaria.meridianbet.core.modelui

/** A game of a ticket: its name, the chosen selection and the selection's status. */
data class TicketGameNameModelUI(val gameName: String, val selectionName: String?, val status: String?)

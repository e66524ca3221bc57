package be.evvaria.meridianbet.core.modelui

/** A ticket barcode as read: the ticket's full code and its number. */
data class ScannedTicketUI(val fullTicketCode: String, val ticketNumber: String)

package actions

/** Something the player asks of a ticket on the ticket screens (open it, copy, print, share ...). */
abstract class TicketAction

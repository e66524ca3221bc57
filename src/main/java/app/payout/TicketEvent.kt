package app.payout

/** What the retail payout form reports: a confirmed payout or a ticket to pay out. */
abstract class TicketEvent

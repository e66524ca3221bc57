package app.ticket;

/** Something the player does on a ticket row that the ticket screen acts on. */
public abstract class TicketEvent {
}

package app.ticket;

/** A change of the bonus that a ticket is paid in with. */
public abstract class TicketBonusEvent {
}

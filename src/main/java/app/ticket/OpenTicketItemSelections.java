package app.ticket;

/** Asks for the ticket item of draw (event) [itemId] to be opened with its selections. */
public final class OpenTicketItemSelections extends TicketEvent {
    public final long itemId;

    public OpenTicketItemSelections(long itemId) {
        this.itemId = itemId;
    }
}

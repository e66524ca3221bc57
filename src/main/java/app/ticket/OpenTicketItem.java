package app.ticket;

/** Asks for the ticket item of draw (event) [itemId] to be opened. */
public final class OpenTicketItem extends TicketEvent {
    public final long itemId;

    public OpenTicketItem(long itemId) {
        this.itemId = itemId;
    }
}

package app.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands what the player taps on a ticket's selections to the screen that shows the ticket. */
public final class RivalHandler {
    public final Function1<TicketEvent, Unit> onEvent;

    public RivalHandler(Function1<TicketEvent, Unit> onEvent) {
        this.onEvent = onEvent;
    }
}

/*
 * Keeps the state of saveTicket across a suspension: L$0 to L$2 hold the repository, a ticket and
 * a list, and result holds the value delivered on resume.
 */
package app.dao;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.List;

import app.coroutines.Continuation2;

public final class TicketRepositoryContinuation
extends Continuation2 {
    public TicketRepository L$0;
    public TicketModel L$1;
    public List L$2;
    public Object result;
    public int label;
    public final TicketRepository repository;

    public TicketRepositoryContinuation(TicketRepository ticketRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, and the ticket argument is null because the
        // saved state is in these fields.
        this.label |= Integer.MIN_VALUE;
        return TicketRepository.saveTicket(this.repository, null, this);
    }
}

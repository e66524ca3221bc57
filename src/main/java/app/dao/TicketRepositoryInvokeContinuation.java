/*
 * Keeps the state of TicketRepository.updateTicket across a suspension, with the repository and
 * the ticket held in L$0 and L$1.
 */
package app.dao;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import app.coroutines.Continuation2;

public final class TicketRepositoryInvokeContinuation
extends Continuation2 {
    public TicketRepository L$0;
    public TicketModel L$1;
    public Object result;
    public int label;
    public final TicketRepository repository;

    public TicketRepositoryInvokeContinuation(TicketRepository ticketRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Because the sign bit marks this call as a resume, updateTicket gets null here, since the
        // ticket it works on is already saved in these fields.
        this.label |= Integer.MIN_VALUE;
        return TicketRepository.updateTicket(this.repository, null, this);
    }
}

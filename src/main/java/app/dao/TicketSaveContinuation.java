/*
 * Keeps the state of saveTicketWithItems across a suspension so it can resume partway through a
 * ticket's items. L$3 to L$5 hold the item list, the iterator over it and the current item, and
 * I$0 holds an int.
 */
package app.dao;

import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.Iterator;
import java.util.List;

import app.coroutines.Continuation2;

public final class TicketSaveContinuation
extends Continuation2 {
    public int I$0;
    public Object result;
    public int label;
    public TicketRepository L$0;
    public TicketModel L$1;
    public TicketModel L$2;
    public List L$3;
    public Iterator L$4;
    public TicketItemModel L$5;
    public final TicketRepository repository;

    public TicketSaveContinuation(TicketRepository ticketRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, so the null ticket argument is passed in place
        // of the state kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return TicketRepository.saveTicketWithItems(this.repository, null, this);
    }
}

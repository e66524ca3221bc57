/*
 * Keeps the state of TicketSyncDao.sync across a suspension in L$0, L$1 and J$0.
 */
package app.dao;

import java.util.List;

import app.coroutines.Continuation2;

public final class TicketItemRepositoryContinuation
extends Continuation2 {
    public TicketSyncDao L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;
    public final TicketSyncDao repository;

    public TicketItemRepositoryContinuation(TicketSyncDao ticketSyncDao, Continuation2 continuation2) {
        super(continuation2);
        this.repository = ticketSyncDao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flagging a resume with the sign bit lets sync take its long and its list from this
        // object, so 0 and null are passed.
        this.label |= Integer.MIN_VALUE;
        return TicketSyncDao.sync(this.repository, 0L, null, this);
    }
}

/*
 * Re-enters TicketCleanupUseCase.removeUnscannedTickets: invokeSuspend stores the value it
 * receives in result, then calls that method again with this object.
 */
package app.home;

import cz.c_2;

import java.util.ArrayList;

public final class ArrayListContinuation extends c_2 {
    public ArrayList list;
    public final TicketCleanupUseCase owner;
    public int resumeState;
    public Object result;

    public ArrayListContinuation(TicketCleanupUseCase ticketCleanupUseCase, c_2 completion) {
        super(completion);
        this.owner = ticketCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the other bits, so a resumeState of 2 becomes -2147483646;
        // repeating the call changes nothing.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.removeUnscannedTickets(this);
    }
}

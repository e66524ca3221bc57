/*
 * Re-enters TicketCleanupUseCase.run: invokeSuspend stores the incoming value in result and hands
 * this object back to run.
 */
package app.home;

import cz.c_2;

public final class OwnerContinuation extends c_2 {
    public final TicketCleanupUseCase owner;
    public int resumeState;
    public Object result;

    public OwnerContinuation(TicketCleanupUseCase ticketCleanupUseCase, c_2 completion) {
        super(completion);
        this.owner = ticketCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, e.g. 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

/*
 * Re-enters BetRepository.sync: invokeSuspend stores the value it is given in result, then calls
 * sync again with this object.
 */
package app.home;

import app.bets.BetRepository;

import cz.c_2;

public final class HomeRepositoryContinuation extends c_2 {
    public final BetRepository repository;
    public int resumeState;
    public Object result;

    public HomeRepositoryContinuation(BetRepository betRepository, c_2 completion) {
        super(completion);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Forces bit 31 on and leaves the rest, e.g. 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.sync(this);
    }
}

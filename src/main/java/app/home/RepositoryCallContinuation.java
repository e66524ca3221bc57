/*
 * Re-enters BetSlipRepository.syncSelections: invokeSuspend records the value it receives in
 * result, then calls syncSelections again with this object.
 */
package app.home;

import app.betslip.BetSlipRepository;

import cz.c_2;

public final class RepositoryCallContinuation extends c_2 {
    public final BetSlipRepository repository;
    public int resumeState;
    public Object result;

    public RepositoryCallContinuation(BetSlipRepository betSlipRepository, c_2 completion) {
        super(completion);
        this.repository = betSlipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Forces bit 31 on and keeps the rest, so 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.syncSelections(this);
    }
}

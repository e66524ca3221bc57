/*
 * Re-enters BoostRepository.loadBoosts: invokeSuspend stores the value it receives in result and
 * calls loadBoosts again with itself.
 */
package app.resume;

import app.boost.BoostRepository;

import cz.c_2;

public final class PaymentContinuation extends c_2 {
    public final BoostRepository repository;
    public int resumeState;
    public Object result;

    public PaymentContinuation(BoostRepository boostRepository, c_2 completion) {
        super(completion);
        this.repository = boostRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Runs once bit 31 is set, e.g. 3 becomes -2147483645, and always passes null as the first
        // argument.
        return this.repository.loadBoosts(null, this);
    }
}

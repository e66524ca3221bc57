/*
 * Resume holder for BetRepository.selfExclude. On resume it stores the incoming value, marks
 * label, and re-enters selfExclude with itself as the continuation.
 */
package app.continuation;

import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue;

import bet.BetRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelfExclusionContinuation extends ContinuationImpl {
    public SelfDeactivateSelfExclusionValue selfExclusionValue;
    public Object result;
    public int label;
    public final BetRepository repository;

    public SelfExclusionContinuation(BetRepository betRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // Bit 31 is the resume marker; label 1 becomes 0x80000001 and masking it off gives 1 back.
        this.label |= Integer.MIN_VALUE;
        // Called with null as the first argument, so the value to use comes from this object.
        value = repository.selfExclude(null, this);
        return value;
    }
}

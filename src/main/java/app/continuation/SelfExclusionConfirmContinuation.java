/*
 * Resume holder for BetRepository.confirmSelfExclusion. invokeSuspend saves the resumed value,
 * sets the sign bit of label, and calls confirmSelfExclusion again with this object, returning its
 * result unchanged.
 */
package app.continuation;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue;

import bet.BetRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelfExclusionConfirmContinuation extends ContinuationImpl {
    /**
     * These fields are neither read nor written here; invokeSuspend changes only result and label.
     */
    public SelfDeactivateSelfExclusionValue selfExclusionValue;
    public InitialConfigurationModel configuration;
    public Object result;
    public int label;
    public final BetRepository repository;

    public SelfExclusionConfirmContinuation(BetRepository betRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // First argument is null; the call relies on this continuation, not on a fresh value, for
        // its state.
        value = repository.confirmSelfExclusion(null, this);
        return value;
    }
}

/*
 * Carries the resume state for AccountRepository.selfDeactivate. invokeSuspend saves the resumed
 * value, flags label and re-enters selfDeactivate with this object, passing its result straight
 * through.
 */
package app.continuation;

import app.account.AccountRepository;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelfDeactivateContinuation extends ContinuationImpl {
    /**
     * These two public fields are neither read nor written in this class; only result and label
     * change on resume.
     */
    public SelfDeactivateValue selfDeactivateValue;
    public InitialConfigurationModel configuration;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SelfDeactivateContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is passed as null, so anything needed after resuming must come from
        // this object's fields.
        value = repository.selfDeactivate(null, this);
        return value;
    }
}

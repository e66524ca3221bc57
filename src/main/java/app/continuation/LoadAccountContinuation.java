/*
 * Keeps the resume state for AccountRepository.loadAccount. On resume, invokeSuspend stores the
 * incoming value and passes this same object back into loadAccount, returning whatever that call
 * returns.
 */
package app.continuation;

import app.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public LoadAccountContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // ORing in the sign bit marks the object as resumed but keeps the low bits: label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        value = repository.loadAccount(this);
        return value;
    }
}

/*
 * Resume holder for AccountRepository.loadAccount, with the same shape as LoadAccountContinuation.
 * invokeSuspend records the resumed value, flags label, and re-enters loadAccount with this object
 * as its continuation.
 */
package app.continuation;

import app.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public LoadAccountContinuationAlt(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // Only bit 31 changes, so the suspension index in the lower bits survives; label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        value = repository.loadAccount(this);
        return value;
    }
}

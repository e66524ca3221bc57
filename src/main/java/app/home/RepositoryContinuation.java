/*
 * Re-enters AccountRepository.refreshAccount: invokeSuspend saves the incoming value in result and
 * passes this object back to refreshAccount.
 */
package app.home;

import app.account.AccountRepository;

import cz.c_2;

public final class RepositoryContinuation extends c_2 {
    public final AccountRepository repository;
    public int resumeState;
    public Object result;

    public RepositoryContinuation(AccountRepository accountRepository, c_2 completion) {
        super(completion);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, e.g. 3 becomes -2147483645; repeating it changes nothing.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.refreshAccount(this);
    }
}

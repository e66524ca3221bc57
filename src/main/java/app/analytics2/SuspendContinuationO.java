/*
 * Resumable frame for AccountMapper.mapAccount, and each invokeSuspend saves the incoming result
 * and calls mapAccount with this frame.
 */
package app.analytics2;

import app.coroutine.AccountMapper;

import app.coroutines.Continuation2;

public final class SuspendContinuationO extends Continuation2 {
    public Object result;
    public int state;
    public final AccountMapper owner;

    public SuspendContinuationO(AccountMapper owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so 3 becomes 0x80000003, and mapAccount then receives null as
        // its first argument.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.mapAccount(null, this);
    }
}

/*
 * Re-enters LowBalanceUseCase.execute: invokeSuspend stores the value it receives in result, then
 * calls execute again with this object.
 */
package app.promo;

import app.selection.save.LowBalanceUseCase;

import cz.c_2;

public final class TextContinuation extends c_2 {
    public String text;
    public final LowBalanceUseCase useCase;
    public int resumeState;
    public Object result;

    public TextContinuation(LowBalanceUseCase repository, c_2 completion) {
        super(completion);
        this.useCase = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the rest, e.g. 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}

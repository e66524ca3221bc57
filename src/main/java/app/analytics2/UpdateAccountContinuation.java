/*
 * Resumable frame for AccountRepository.updateAccount that keeps the resume value, a state word, a
 * HashMap of fields and an UpdateMyAccountValue across a suspension.
 */
package app.analytics2;

import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue;

import java.util.HashMap;

import app.account.AccountRepository;

import app.coroutines.Continuation2;

public final class UpdateAccountContinuation extends Continuation2 {
    public Object result;
    public int state;
    public HashMap fields;
    public UpdateMyAccountValue value;
    public final AccountRepository owner;

    public UpdateAccountContinuation(AccountRepository owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        // The sign bit is set with the low bits kept, and then updateAccount is entered with a
        // null value, so the value and fields stored here are what still hold the request.
        return this.owner.updateAccount(null, this);
    }
}

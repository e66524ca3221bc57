/*
 * Resumable frame for BonusRepository.requestReset that holds the resume value, a state word and a
 * ForgotPasswordValue while the call is suspended.
 */
package app.analytics2;

import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue;

import app.bonus.BonusRepository;

import app.coroutines.Continuation2;

public final class ForgotPasswordContinuation extends Continuation2 {
    public Object result;
    public int state;
    public ForgotPasswordValue value;
    public final BonusRepository owner;

    public ForgotPasswordContinuation(BonusRepository owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        // On resume the request argument is null, so the value field of this frame is the only
        // place here that still carries a ForgotPasswordValue.
        return this.owner.requestReset(null, this);
    }
}

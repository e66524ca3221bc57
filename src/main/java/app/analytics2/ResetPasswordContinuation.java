/*
 * Resumable frame for LanguageRepository.resetPassword that holds the resume value, a state word
 * and a ResetPasswordValue while the call is suspended.
 */
package app.analytics2;

import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue;

import app.transform.LanguageRepository;

import app.coroutines.Continuation2;

public final class ResetPasswordContinuation extends Continuation2 {
    public Object result;
    public int state;
    public ResetPasswordValue value;
    public final LanguageRepository owner;

    public ResetPasswordContinuation(LanguageRepository owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        // The request argument is null on resume, so only the value field of this frame still
        // carries a ResetPasswordValue.
        return this.owner.resetPassword(null, this);
    }
}

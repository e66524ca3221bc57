/*
 * Resumable frame for AnalyticsTracker.track that keeps the resume value, a state word, an
 * ApiResult and a MyAccountModel, and hands itself back to track on each resume.
 */
package app.analytics2;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;

import app.state2.ApiResult;

import app.coroutines.Continuation2;

public final class AccountContinuation extends Continuation2 {
    public Object result;
    public int state;
    public ApiResult update;
    public MyAccountModel account;
    public final AnalyticsTracker owner;

    public AccountContinuation(AnalyticsTracker owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits are kept, so a state of 3 becomes
        // 0x80000003.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}

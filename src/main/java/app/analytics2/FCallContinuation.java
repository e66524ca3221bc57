/*
 * Resumable frame for AnalyticsTracker.track that also carries a ResultSuccess, and it is built
 * from a plain kotlin Continuation rather than a Continuation2.
 */
package app.analytics2;

import app.state2.ResultSuccess;

import app.coroutines.Continuation2;

import kotlin.coroutines.Continuation;

public final class FCallContinuation extends Continuation2 {
    public Object result;
    public int state;
    public ResultSuccess request;
    public final AnalyticsTracker owner;

    public FCallContinuation(AnalyticsTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the low bits are kept, so 1 becomes 0x80000001 before track is
        // called again.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}

/*
 * Resumable frame for CasinoRemoteSource.loadScreen, and each invokeSuspend records the incoming
 * result and calls loadScreen again with this frame.
 */
package app.analytics2;

import app.auth.CasinoRemoteSource;
import app.coroutines.Continuation2;

public final class SuspendContinuationQ extends Continuation2 {
    public Object result;
    public int state;
    public final CasinoRemoteSource owner;

    public SuspendContinuationQ(CasinoRemoteSource owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without touching the lower bits, so 1 becomes 0x80000001, and the
        // first argument passed is null.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.loadScreen(null, this);
    }
}

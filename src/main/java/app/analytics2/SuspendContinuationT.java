/*
 * Resumable frame for VirtualGameRepository.fetchGames, and each invokeSuspend records the
 * incoming result and calls fetchGames again with this frame.
 */
package app.analytics2;

import app.bets.VirtualGameRepository;

import app.coroutines.Continuation2;

public final class SuspendContinuationT extends Continuation2 {
    public Object result;
    public int state;
    public final VirtualGameRepository owner;

    public SuspendContinuationT(VirtualGameRepository owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without touching the lower bits, so 2 becomes 0x80000002, and the
        // first argument passed is null.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.fetchGames(null, this);
    }
}

/*
 * Resumable frame for ChatUseCase.fetchHistory, and each invokeSuspend records the incoming result
 * and calls fetchHistory again with itself.
 */
package app.analytics2;

import app.transport.ChatUseCase;

import app.coroutines.Continuation2;

public final class NhCallContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ChatUseCase owner;

    public NhCallContinuation(ChatUseCase owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so 2 becomes 0x80000002 and the lower bits survive.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.fetchHistory(this);
    }
}

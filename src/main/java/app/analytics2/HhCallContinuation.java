/*
 * Resumable frame for ConfigRepository.loadConfig, and each invokeSuspend stores the incoming
 * result and calls loadConfig with this frame.
 */
package app.analytics2;

import app.settings.ConfigRepository;

import app.coroutines.Continuation2;

public final class HhCallContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ConfigRepository owner;

    public HhCallContinuation(ConfigRepository owner, Continuation2 analyticsKit) {
        super(analyticsKit);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact, so 2 becomes 0x80000002.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}

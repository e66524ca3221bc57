/*
 * Re-enters AppConfigStore.reload: invokeSuspend stores the value it receives in result, then
 * calls reload again with itself.
 */
package app.home;

import cz.c_2;

public final class RightOwnerContinuation extends c_2 {
    public final AppConfigStore owner;
    public int resumeState;
    public Object result;

    public RightOwnerContinuation(AppConfigStore appConfigStore, c_2 completion) {
        super(completion);
        this.owner = appConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds bit 31 and keeps the rest, e.g. 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}

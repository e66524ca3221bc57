/*
 * Re-enters NotificationRepository.refreshMessages: invokeSuspend saves the value it is given in
 * result and calls refreshMessages again with itself.
 */
package app.home;

import app.notification.NotificationRepository;

import cz.c_2;

public final class OwnerCallContinuation extends c_2 {
    public final NotificationRepository owner;
    public int resumeState;
    public Object result;

    public OwnerCallContinuation(NotificationRepository chatRepository, c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so 2 becomes -2147483646; a second call leaves it as is.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshMessages(this);
    }
}

/*
 * Re-enters NotificationRepository.loadMessages: invokeSuspend saves the incoming value in result,
 * then passes this object back to that method.
 */
package app.home;

import app.state2.ApiResult;

import app.notification.NotificationRepository;

import cz.c_2;

public final class BetItemContinuation extends c_2 {
    public ApiResult item;
    public final NotificationRepository owner;
    public int resumeState;
    public Object result;

    public BetItemContinuation(NotificationRepository chatRepository, c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; the other bits are kept, so 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadMessages(this);
    }
}

package app.home;

import app.state2.ApiResult;

import cz.c_2;

/**
 * Holds state for loadMessages. The item field is not written in this class.
 */
public final class BetItemContinuation extends c_2 {
    public ApiResult item;
    public final ChatRepository owner;
    public int resumeState;
    public Object result;

    public BetItemContinuation(ChatRepository chatRepository, c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadMessages(this);
    }
}

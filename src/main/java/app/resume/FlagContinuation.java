package app.resume;

import bets.BetRepository;

import cz.c_2;

/**
 * Holds state for a refreshStatus call. This class writes only result and resumeState.
 */
public final class FlagContinuation extends c_2 {
    public boolean flag;
    public final BetRepository repository;
    public int resumeState;
    public Object result;

    public FlagContinuation(BetRepository betRepository, c_2 completion) {
        super(completion);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without clearing the low bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.refreshStatus(null, this);
    }
}

/*
 * Re-enters CasinoRemoteSource.refreshStatus: invokeSuspend stores the value it is given in result
 * and passes this object back.
 */
package app.resume;

import app.auth.CasinoRemoteSource;

import cz.c_2;

public final class FlagContinuation extends c_2 {
    public boolean flag;
    public final CasinoRemoteSource repository;
    public int resumeState;
    public Object result;

    public FlagContinuation(CasinoRemoteSource betRepository, c_2 completion) {
        super(completion);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Runs after bit 31 of resumeState has been set, e.g. 0 becomes -2147483648, and always
        // passes null as the first argument.
        return this.repository.refreshStatus(null, this);
    }
}

/*
 * Keeps the state of LeagueSyncDao.sync across a suspension, with L$0 and L$1 holding the saved
 * dao and list.
 */
package app.dao;

import java.util.List;

import app.coroutines.Continuation2;

public final class GameRepositoryContinuation
extends Continuation2 {
    public LeagueSyncDao L$0;
    public List L$1;
    public Object result;
    public int label;
    public final LeagueSyncDao repository;

    public GameRepositoryContinuation(LeagueSyncDao leagueSyncDao, Continuation2 continuation2) {
        super(continuation2);
        this.repository = leagueSyncDao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, so sync can restore its state from this object
        // and gets null for the list.
        this.label |= Integer.MIN_VALUE;
        return LeagueSyncDao.sync(this.repository, null, this);
    }
}

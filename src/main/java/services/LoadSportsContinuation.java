/*
 * Resume holder for SportsRepository.loadSports. invokeSuspend stores the incoming value, sets the
 * sign bit of label, and calls loadSports again, returning its result.
 */
package services;

import app.services.SportsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSportsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsRepository repository;

    public LoadSportsContinuation(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Called with null as the first argument and this object as the continuation.
        value = repository.loadSports(null, this);
        return value;
    }
}

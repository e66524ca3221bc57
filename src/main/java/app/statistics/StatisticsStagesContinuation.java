/*
 * Carries the resume state for StatisticsRepository.loadStages. On resume it records the value,
 * marks label, and passes itself back into loadStages.
 */
package app.statistics;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatisticsStagesContinuation extends ContinuationImpl {
    /**
     * Untouched here; invokeSuspend changes only result and label.
     */
    public ArrayList stages;
    public Object result;
    public int label;
    public final StatisticsRepository repository;

    public StatisticsStagesContinuation(StatisticsRepository statisticsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = statisticsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Called with null as the first argument; this object carries what the call needs.
        value = repository.loadStages(null, this);
        return value;
    }
}

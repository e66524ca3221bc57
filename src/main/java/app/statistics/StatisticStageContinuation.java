/*
 * Resume holder for StatisticsRepository.loadStage. invokeSuspend saves the resumed value, sets
 * the sign bit of label, and calls loadStage again with this object, returning its result.
 */
package app.statistics;

import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatisticStageContinuation extends ContinuationImpl {
    /**
     * Not read or written in this class; only result and label change on resume.
     */
    public StatisticStageUI stage;
    public String name;
    public Object result;
    public int label;
    public final StatisticsRepository repository;

    public StatisticStageContinuation(StatisticsRepository statisticsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = statisticsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so state must come from this continuation.
        value = repository.loadStage(null, this);
        return value;
    }
}

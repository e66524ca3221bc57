/*
 * Resume holder for LanguageRepository.loadLanguages. invokeSuspend stores the resumed value, ORs
 * the sign bit into label, and re-enters loadLanguages with this object.
 */
package services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.state2.ApiResult;

import app.transform.LanguageRepository;

public final class LoadLanguagesContinuation extends ContinuationImpl {
    /**
     * Neither read nor written in this class.
     */
    public ApiResult apiResult;
    public Object result;
    public int label;
    public final LanguageRepository repository;

    public LoadLanguagesContinuation(LanguageRepository languageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // label 1 becomes 0x80000001; the low bits still name the suspension point.
        this.label |= Integer.MIN_VALUE;
        value = repository.loadLanguages(this);
        return value;
    }
}

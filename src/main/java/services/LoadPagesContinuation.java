/*
 * Carries the resume state for CasinoPagesViewModel.loadPages. invokeSuspend saves the incoming
 * value, marks label, and calls loadPages again with this same object, returning its result.
 */
package services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.transform.CasinoPagesViewModel;

public final class LoadPagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CasinoPagesViewModel viewModel;

    public LoadPagesContinuation(CasinoPagesViewModel casinoPagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = casinoPagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // Only bit 31 changes, so the suspension index is kept.
        this.label |= Integer.MIN_VALUE;
        value = viewModel.loadPages(this);
        return value;
    }
}

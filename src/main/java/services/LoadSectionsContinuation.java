/*
 * Resume holder for CasinoSectionsUseCase.loadSections. On resume it records the value, flags
 * label, and re-enters loadSections with itself.
 */
package services;

import app.casino.CasinoSectionsUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CasinoSectionsUseCase useCase;

    public LoadSectionsContinuation(CasinoSectionsUseCase casinoSectionsUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = casinoSectionsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the call depends on this continuation for its state.
        value = useCase.loadSections(null, this);
        return value;
    }
}

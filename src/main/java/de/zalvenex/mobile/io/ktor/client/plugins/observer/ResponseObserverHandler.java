/*
 * Acts as a one-argument callback that shares a stored two-argument function across several jobs.
 * Selector 0 passes that function together with a ResponseObserverConfig to a static helper and
 * returns the helper's result. Every other selector treats the argument as a CasinoContext, calls
 * the stored function with the context and null, and returns Unit.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import casino.CasinoContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseObserverHandler implements Function1 {
    public final int selector;
    public final Function2 function;

    public ResponseObserverHandler(Function2 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ResponseObserverKt.b(this.function, (ResponseObserverConfig) obj);
            case 1:
                {
                    CasinoContext context = (CasinoContext) obj;
                    // The screen name is written before the call, so the function already sees the
                    // updated field; this is the only branch that changes the context.
                    context.screenName = "RECENTLY_PLAYED";
                    this.function.invoke(context, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CasinoContext context = (CasinoContext) obj;
                    this.function.invoke(context, null);
                    return Unit.INSTANCE;
                }
            // Any selector other than 0, 1 or 2 runs the same steps as case 2 and passes the
            // context on unchanged.
            default:
                {
                    CasinoContext context = (CasinoContext) obj;
                    this.function.invoke(context, null);
                    return Unit.INSTANCE;
                }
        }
    }
}

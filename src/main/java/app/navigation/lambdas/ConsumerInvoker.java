/*
 * Zero-argument action that calls the stored Function1 with the stored object and returns Unit.
 * kind selects a switch branch, but both branches make the same call, so every kind behaves alike.
 */
package app.navigation.lambdas;

import app.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.lang.Unit;

public final class ConsumerInvoker implements Function0 {
    public final int kind;
    public final Object jsBrowserSnapshotCurrentThreadCache;
    public final Function1 nullableWebViewClient;

    /**
     * The argument order differs from the field order: the object comes first, then the function,
     * then kind.
     */
    public ConsumerInvoker(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.nullableWebViewClient = function1;
        this.jsBrowserSnapshotCurrentThreadCache = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.nullableWebViewClient.invoke(this.jsBrowserSnapshotCurrentThreadCache);
                return Unit.INSTANCE;
            default:
                this.nullableWebViewClient.invoke(this.jsBrowserSnapshotCurrentThreadCache);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for Kotlin's SuspendLambda under a relocated name: a suspend lambda's continuation, which the coroutine
// machinery starts through create and runs through invokeSuspend. (Kotlin's own is a Function<Object>, which a raw
// Function2 subclass may not also be.)
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}

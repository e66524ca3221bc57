// Stand-in for Kotlin's ContinuationImpl under its machine name: the state holder of a suspended
// call, resumed with the call's result.
package cz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

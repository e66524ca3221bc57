// Stand-in for Kotlin's CoroutineSingletons under a relocated name: the marker a suspended coroutine returns.
package app.coroutines;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

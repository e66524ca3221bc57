// Kotlin's Result internals (kotlin.ResultKt), which Kotlin code outside the standard library cannot name; for e_2.
package com.bumptech.glide;

final class ResultCalls {
    private ResultCalls() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

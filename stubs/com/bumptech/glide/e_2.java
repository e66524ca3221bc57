// Stand-in for Kotlin's Result internals (kotlin.ResultKt: throwOnFailure, createFailure) under a machine name, Guava's checkArgument, and the sport lists' toggle of an id in a set; hands on to them.
package com.bumptech.glide;

public final class e_2 {
    /** A text the my-bets view keeps while its action runs; cleared when the action is done. */
    public static String f = "";

    private e_2() {
    }

    /** Removes [id] from [ids] when it is there, else adds it (an expanded region, a picked filter). */
    @SuppressWarnings("unchecked")
    public static void g(java.util.Collection ids, Object id) {
        if (!ids.remove(id)) ids.add(id);
    }

    /** Guava's checkArgument: throws when [condition] is false. */
    public static void k(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws the exception that [result] carries when it is a failure. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The form a failed Result takes when a coroutine is resumed with it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

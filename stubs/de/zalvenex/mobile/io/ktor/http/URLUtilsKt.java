// Stand-in for the parameter formatter of Ktor's URL utilities under a relocated SDK's package (library internal): a pair as name=value.
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Pair;

public final class URLUtilsKt {
    public static Object a(Pair pair) {
        Object value = pair.getSecond();
        return value == null ? String.valueOf(pair.getFirst()) : pair.getFirst() + "=" + value;
    }
}

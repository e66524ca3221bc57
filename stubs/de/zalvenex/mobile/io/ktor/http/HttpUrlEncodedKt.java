// Stand-in for the pair formatter of Ktor's URL-encoded forms under a relocated SDK's package (library internal): a pair as name=value.
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Pair;

public final class HttpUrlEncodedKt {
    public static Object a(Pair pair) {
        Object value = pair.getSecond();
        return value == null ? String.valueOf(pair.getFirst()) : pair.getFirst() + "=" + value;
    }
}

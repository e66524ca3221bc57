// Stand-in for the helper lambdas of Ktor's cookie rendering under a relocated SDK's package (library internal): a match's text, and a name=value pair as text.
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Pair;
import kotlin.text.MatchResult;

public final class CookieKt {
    public static Object a(MatchResult match) {
        return match.getValue();
    }

    public static Object b(boolean encode, Pair pair) {
        Object value = pair.getSecond();
        return value == null ? String.valueOf(pair.getFirst()) : pair.getFirst() + "=" + value;
    }

    public static Object c(Pair pair) {
        return b(false, pair);
    }
}

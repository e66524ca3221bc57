// Stand-in for the parameter parser of Ktor's auth header under a relocated SDK's package (library internal): the matched text.
package de.zalvenex.mobile.io.ktor.http.auth;

import kotlin.text.MatchResult;

public final class HttpAuthHeaderKt {
    public static Object a(MatchResult match) { return match.getValue(); }
}

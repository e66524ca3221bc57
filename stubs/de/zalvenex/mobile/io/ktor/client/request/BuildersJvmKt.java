// Stand-in for the request blocks of Ktor's JVM request builders under a relocated SDK's package (library internal): each leaves the request as it is.
package de.zalvenex.mobile.io.ktor.client.request;

import kotlin.Unit;

public final class BuildersJvmKt {
    public static Object f(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object h(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object n(HttpRequestBuilder builder) { return Unit.INSTANCE; }
}

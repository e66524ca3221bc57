// Stand-in for the request blocks of Ktor's WebSocket builders under a relocated SDK's package (library internal): each leaves the request as it is.
package de.zalvenex.mobile.io.ktor.client.plugins.websocket;

import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;

public final class BuildersKt {
    public static Object a(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object b(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object f(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object h(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object k(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object l(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object o(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object p(HttpRequestBuilder builder) { return Unit.INSTANCE; }
}

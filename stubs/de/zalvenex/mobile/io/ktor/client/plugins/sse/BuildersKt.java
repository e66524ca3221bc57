// Stand-in for the request blocks of Ktor's SSE builders under a relocated SDK's package (library internal): each marks the request as an event stream.
package de.zalvenex.mobile.io.ktor.client.plugins.sse;

import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;

public final class BuildersKt {
    private static Object eventStream(HttpRequestBuilder builder) {
        builder.headers.append("Accept", "text/event-stream");
        return Unit.INSTANCE;
    }

    public static Object a(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object b(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object e(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object f(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object h(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object i(HttpRequestBuilder builder) { return eventStream(builder); }
    public static Object j(HttpRequestBuilder builder) { return eventStream(builder); }
}

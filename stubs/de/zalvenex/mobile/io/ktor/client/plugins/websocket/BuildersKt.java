// Stand-in for the request blocks of Ktor's WebSocket builders under a relocated SDK's package (library internal): most leave the request as it is; j sets the port.
package de.zalvenex.mobile.io.ktor.client.plugins.websocket;

import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuildersKt {
    public static Object a(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object b(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object f(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object h(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object k(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object l(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object o(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object p(HttpRequestBuilder builder) { return Unit.INSTANCE; }

    /** The request block of webSocket(port, block): the URL takes [port] when one is given, then [block] runs. */
    public static Object j(Integer port, Function1<HttpRequestBuilder, Unit> block, HttpRequestBuilder builder) {
        if (port != null && !builder.url.isEmpty()) {
            try {
                URI uri = new URI(builder.url);
                builder.url = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), port, uri.getPath(), uri.getQuery(), uri.getFragment()).toString();
            } catch (URISyntaxException ignored) {
                // A URL that does not parse keeps its own port.
            }
        }
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}

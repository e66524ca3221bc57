// Stand-in for the install block of Ktor's WebSocket extensions config under a relocated SDK's package (library internal): it configures nothing.
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.Unit;

public final class WebSocketExtensionsConfig {
    public static Object a(Object config) { return Unit.INSTANCE; }

    /** The install block of an extension: the factory's extension configured by [configure]. */
    public static Object b(WebSocketExtensionFactory factory, kotlin.jvm.functions.Function1 configure) {
        return factory.install(configure);
    }
}

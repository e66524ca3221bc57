// Stand-in for the install block of Ktor's WebSocket extensions config under a relocated SDK's package (library internal): it configures nothing.
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.Unit;

public final class WebSocketExtensionsConfig {
    public static Object a(Object config) { return Unit.INSTANCE; }
}

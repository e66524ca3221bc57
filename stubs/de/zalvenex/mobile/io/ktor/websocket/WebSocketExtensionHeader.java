// Stand-in for the parameter parser of Ktor's WebSocket extension header under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.websocket;

public final class WebSocketExtensionHeader {
    public static Object a(String parameter) { return parameter.trim(); }
}

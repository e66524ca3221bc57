// Stand-in for the configuration lambdas of Ktor's WebSocket deflate extension under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.Unit;
import java.util.List;

public final class WebSocketDeflateExtension {
    public static final class Config {
        /** The protocol header list block: adds no parameter. */
        public static Object d(List headers) { return Unit.INSTANCE; }

        /** The compression condition: every frame is compressed. */
        public static Object b(Frame frame) { return Boolean.TRUE; }
    }
}

// Stand-in for Ktor's WebSocket ping-pong file under a relocated SDK's package (library internal): the pinger stops when its session ends.
package de.zalvenex.mobile.io.ktor.websocket;

import pingpong.PingPongHandler;

public final class PingPongKt {
    private PingPongKt() {
    }

    public static Object a(PingPongHandler handler, Throwable cause) {
        handler.stop();
        return kotlin.Unit.INSTANCE;
    }
}

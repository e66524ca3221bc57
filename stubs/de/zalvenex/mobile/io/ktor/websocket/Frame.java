// Stand-in for Ktor's WebSocket Frame under a relocated SDK's package (library internal): its bytes and whether it ends a message.
package de.zalvenex.mobile.io.ktor.websocket;

public class Frame {
    public final byte[] data;
    public final boolean fin;

    public Frame(byte[] data, boolean fin) {
        this.data = data;
        this.fin = fin;
    }
}

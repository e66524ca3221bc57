// Stand-in for the WebSocket pinger of a relocated Ktor (library internal): sends pings until stopped.
package pingpong;

public class PingPongHandler {
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }
}

// Stand-in for the socket.io engine's polling transport (not served).
package transport;

public class PollingChannel {
    public boolean writable;

    public void emit(String event, Object... args) {
    }
}

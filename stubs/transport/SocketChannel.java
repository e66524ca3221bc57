// Stand-in for the socket.io engine's WebSocket transport (not served): its state and the events it emits.
package transport;

import java.util.logging.Logger;

public class SocketChannel {
    public static final Logger logger = Logger.getLogger(SocketChannel.class.getName());
    public int readyState;
    public boolean writable;

    public void emit(String event, Object... args) {
        logger.fine(event);
    }
}

// Stand-in for the socket.io manager's reconnection state (not served).
package realtime;

import java.util.logging.Logger;

public class ReconnectManager {
    public static final Logger logger = Logger.getLogger(ReconnectManager.class.getName());
    public boolean skipReconnect;
    public final Backoff backoff = new Backoff();

    public void emit(String event, Object... args) {
        logger.fine(event);
    }

    /** The attempts made so far. */
    public static final class Backoff {
        public int attempts;
    }
}

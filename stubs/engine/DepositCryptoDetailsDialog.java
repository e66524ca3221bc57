// Stand-in for the socket.io engine's socket (not served) under the machine name the merged runnable uses.
package engine;

import java.util.logging.Logger;

public class DepositCryptoDetailsDialog {
    public static final Logger logger = Logger.getLogger(DepositCryptoDetailsDialog.class.getName());
    public int readyState;
    public boolean upgrading;
    public ActionLambda transport;

    public void emit(String event, Object... args) {
        logger.fine(event);
    }

    /** Closes the socket (state 4) for [reason]. */
    public void onClose(String reason, Exception error) {
        readyState = 4;
        emit("close", reason, error);
    }

    public static void setTransport(DepositCryptoDetailsDialog socket, ActionLambda transport) {
        socket.transport = transport;
    }

    public void flush() {
    }
}

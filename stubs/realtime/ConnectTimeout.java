// Stand-in for the socket.io manager's connect timeout (not served).
package realtime;

import engine.DepositCryptoDetailsDialog;

public final class ConnectTimeout {
    public final long timeoutMillis;
    public final Handle openHandle;
    public final DepositCryptoDetailsDialog socket;

    public ConnectTimeout(long timeoutMillis, Handle openHandle, DepositCryptoDetailsDialog socket) {
        this.timeoutMillis = timeoutMillis;
        this.openHandle = openHandle;
        this.socket = socket;
    }

    /** A listener registration that can be removed. */
    public interface Handle {
        void destroy();
    }
}

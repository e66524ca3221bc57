// Stand-in for the socket.io engine's socket task (not served): [kind] of work on [socket], on the event loop.
package engine;

public final class SocketTask implements Runnable {
    public final DepositCryptoDetailsDialog socket;
    public final int kind;

    public SocketTask(DepositCryptoDetailsDialog socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            socket.onClose("timeout", null);
        }
    }
}

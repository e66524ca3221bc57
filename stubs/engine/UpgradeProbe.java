// Stand-in for the socket.io engine's transport upgrade probe (not served).
package engine;

public final class UpgradeProbe {
    public final boolean[] failed = new boolean[1];
    public final Runnable[] cleanup = new Runnable[1];
    public final ActionLambda[] transport = new ActionLambda[1];
    public final DepositCryptoDetailsDialog socket;

    public UpgradeProbe(DepositCryptoDetailsDialog socket) {
        this.socket = socket;
    }
}

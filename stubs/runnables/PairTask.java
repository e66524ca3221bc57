// Stand-in for the socket.io client's two-value task (not served): [kind] of work on [first] with [second].
package runnables;

import engine.ActionLambda;
import protocol.EnginePacket;

public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((ActionLambda) first).send((EnginePacket[]) second);
        }
    }
}

// Stand-in for the socket.io client's reconnect callback (not served): the owner and kind of the callback.
package callbacks;

public final class CallbackAdapter {
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

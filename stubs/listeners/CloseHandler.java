// Stand-in for the socket.io transport's close listener (not served): the transport it closes.
package listeners;

public final class CloseHandler {
    public final Object owner;

    public CloseHandler(Object owner) {
        this.owner = owner;
    }
}

// Stand-in for the socket.io engine's probe callback (not served): what it carries.
package engine;

public final class ProbeCallback {
    public final Object payload;

    public ProbeCallback(Object payload) {
        this.payload = payload;
    }
}

// Stand-in for the socket.io engine's packet (not served).
package protocol;

public final class EnginePacket {
    public final Object data;
    public final String type;

    public EnginePacket(Object data, String type) {
        this.data = data;
        this.type = type;
    }
}

// Stand-in for OkHttp's internal RealWebSocket under its machine name; hands on to the served okhttp3 WebSocket. (for app/ui/gallery/MultiRoleHandler.java)
package x00;

public final class e_2 {
    private final okhttp3.WebSocket socket;

    public e_2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    /** Sends [text]. */
    public boolean g(String text) {
        return socket.send(text);
    }

    /** Sends [bytes] in a frame of [opcode] (2: binary). */
    public boolean f(int opcode, z00.j_2 bytes) {
        return socket.send(okio.ByteString.of(bytes.data));
    }
}

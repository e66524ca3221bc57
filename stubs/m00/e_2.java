// Stand-in for OkHttp's internal RealConnection under its machine name: its socket. (for app/ui/gallery/MultiRoleHandler.java)
package m00;

public class e_2 {
    private final z00.i0_2 socket;

    public e_2(z00.i0_2 socket) {
        this.socket = socket;
    }

    public z00.i0_2 getSocket() {
        return socket;
    }

    public void cancel() {
        socket.cancel();
    }
}

// Stand-in for the socket.io client's (engine.io) WebSocket transport under its machine name (not served): its socket (q) and logger (r). (for app/ui/gallery/MultiRoleHandler.java)
package qy;

public class g_2 {
    public static final java.util.logging.Logger r = java.util.logging.Logger.getLogger("WebSocket");
    public x00.e_2 q;
}

// Stand-in for the socket.io client's (engine.io) packet encoding callback under its machine name (not served). (for app/ui/gallery/MultiRoleHandler.java)
package sw;

public interface f_2 {
    void f(Object data);
}

// Stand-in for the socket.io client's (engine.io) task runnable under its machine name (not served). (for app/ui/gallery/MultiRoleHandler.java)
package j10;

public interface e_2 extends Runnable {
}

// Stand-in for the socket.io manager's scheduled reconnect (not served).
package scheduling;

public final class ScheduledAction {
    public final Object owner;

    public ScheduledAction(Object owner) {
        this.owner = owner;
    }
}

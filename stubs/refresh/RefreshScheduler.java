// Stand-in for a library's deferred refresh (not served): [pending] while a refresh is posted.
package refresh;

public abstract class RefreshScheduler {
    public boolean pending;

    public abstract void refresh();
}

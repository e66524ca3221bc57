// Stand-in for a connection's failure flag of a relocated network library (library internal).
package connection;

public class FailureTracker {
    public volatile boolean failed;
}

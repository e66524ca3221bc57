// Stand-in for a flow's result collector under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package results;

public class ResultSink {
}

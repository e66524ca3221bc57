// Stand-in for a flow's owner under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package flows;

public class FlowOwner {
}

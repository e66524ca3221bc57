// Stand-in for a pending request's key of a Play services client under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package callbacks;

public final class RequestKey {
}

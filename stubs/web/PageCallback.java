// Stand-in for a web page dialog's callback under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package web;

public interface PageCallback {
}

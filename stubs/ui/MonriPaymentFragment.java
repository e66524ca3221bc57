// Stand-in for a library's view under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package ui;

public class MonriPaymentFragment {
}

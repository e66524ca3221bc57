// Stand-in for ConstraintLayout core's CLElement under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package parser;

public class Element {
}

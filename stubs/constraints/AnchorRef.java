// Stand-in for ConstraintLayout compose's anchor of a constraint under a relocated name (for app/dispatch2/MultiRoleHolder.java): its target and side.
package constraints;

public final class AnchorRef {
    public final Object target;
    public final int side;

    public AnchorRef(Object target, int side) {
        this.target = target;
        this.side = side;
    }
}

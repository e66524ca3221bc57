// Stand-in for constraintlayout-compose's HorizontalAnchorable.linkTo (default arguments) under its machine name.
package hs;

public final class d_2 {
    /** A timed wait's owner: its executor holder (f; for app/ui/gallery/MultiRoleHandler.java). */
    public Object f;

    private d_2() {
    }

    /** Links [anchor] to [target] with [margin]; [mask] marks the defaulted arguments. */
    public static void t(j4.c_2.Anchor anchor, j4.c_2.Anchor target, float margin, int mask) {
        anchor.target = target;
        anchor.margin = margin;
    }
}

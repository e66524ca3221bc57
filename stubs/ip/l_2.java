// Stand-in for constraintlayout-compose's VerticalAnchorable.linkTo (default arguments) under its machine name.
package ip;

public final class l_2 {
    private l_2() {
    }

    /** Links [anchor] to [target] with [margin]; [mask] marks the defaulted arguments. */
    public static void p(j4.c_2.Anchor anchor, j4.c_2.Anchor target, float margin, int mask) {
        anchor.target = target;
        anchor.margin = margin;
    }
}

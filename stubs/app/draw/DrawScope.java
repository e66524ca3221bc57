// Stand-in for constraintlayout-compose's ConstrainScope under a relocated name (for app/casino2/PriceRowRenderer.java):
// a constrained item's start and end (the served VerticalAnchorable), its top, and its parent's anchors.
package app.draw;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import app.dispatch2.MultiRoleHolder;

import constraints.AnchorRef;

public final class DrawScope {
    public VerticalAnchorable primaryLabel;
    public VerticalAnchorable secondaryLabel;
    public MultiRoleHolder anchorText;
    public final Parent style = new Parent();

    /** The parent's anchors: start, end and top. */
    public static final class Parent {
        public ConstraintLayoutBaseScope.VerticalAnchor labelStyle;
        public ConstraintLayoutBaseScope.VerticalAnchor secondaryStyle;
        public AnchorRef anchorStyle;
    }
}

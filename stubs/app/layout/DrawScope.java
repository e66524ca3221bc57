// Stand-in for constraintlayout-compose's ConstrainScope under a relocated name (for app/flows/ClickHandler.java):
// a constrained item's start and end (the served VerticalAnchorable), its top and bottom, and its parent's anchors.
package app.layout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import app.dispatch2.MultiRoleHolder;

import constraints.AnchorRef;

public final class DrawScope {
    public VerticalAnchorable startLabel;
    public VerticalAnchorable endLabel;
    public MultiRoleHolder startHolder;
    public MultiRoleHolder endHolder;
    public final Parent style = new Parent();

    /** The parent's anchors: start, end, top and bottom. */
    public static final class Parent {
        public ConstraintLayoutBaseScope.VerticalAnchor startOffset;
        public ConstraintLayoutBaseScope.VerticalAnchor endOffset;
        public AnchorRef startAnchor;
        public AnchorRef endAnchor;
    }
}

// Stand-in for DrawerLayout's members that the served drawerlayout keeps package-private or private
// (findDrawerWithGravity, mChildrenCanceledTouch) under their machine names; the rest is the served DrawerLayout.
package drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    /** Whether the children's touches were canceled for a peek. */
    public boolean u;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** The drawer on the side of [gravity], or null. */
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public int h(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public void c(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }
}

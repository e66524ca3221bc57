// Stand-in for DrawerLayout's private ViewDragCallback: the drawer layout, its drag helper and the edge it watches.
package drawer;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;

public class DrawerDragCallback {
    public final DrawerLayout drawerLayout;
    public final int gravity;
    public Dragger dragger;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
    }

    /** The drag helper with the edge size it reads as a field. */
    public static final class Dragger {
        public final ViewDragHelper helper;
        public final int edgeSize;

        public Dragger(ViewDragHelper helper) {
            this.helper = helper;
            this.edgeSize = helper.getEdgeSize();
        }

        public boolean smoothSlideViewTo(View child, int left, int top) {
            return helper.smoothSlideViewTo(child, left, top);
        }
    }
}

// Stand-in for core's ListViewAutoScrollHelper (its fields are private in the served core).
package autoscroll;

import android.widget.ListView;
import androidx.appcompat.widget.e2_2;

public class ListScrollHelper {
    public final e2_2 targetView;
    public final ListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListScrollHelper(e2_2 target) {
        this.targetView = target;
        this.listView = target;
    }

    /** Whether the list can still scroll in the ramp's direction. */
    public boolean shouldAnimate() {
        return listView.canScrollList(scroller.targetVelocityY > 0 ? 1 : -1);
    }
}

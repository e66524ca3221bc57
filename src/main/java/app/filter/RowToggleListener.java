/*
 * Expands or collapses a section of rows in the adapter's rowsContainer when its header row is
 * clicked. The arrow icon's tag holds the state: tag 0 plays expandAnimation and becomes 1, and
 * tag 1 plays collapseAnimation and becomes 0. The header background changes to match. Each row
 * from just after the header up to the next entry in sectionBounds then flips visibility. The
 * scrolling view is adjusted as rows hide, and a layout listener is attached as rows show.
 */
package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;

public final class RowToggleListener implements View.OnClickListener {
    public final EntityDeleteAdapter deleteAdapter;
    public final LinearLayout rowLayout;
    public final ImageView arrowIcon;
    public final RotateAnimation expandAnimation;
    public final RotateAnimation collapseAnimation;
    /**
     * Integer child indices; the entry that follows a header's index is the exclusive end of that
     * header's section.
     */
    public final ArrayList sectionBounds;

    public RowToggleListener(EntityDeleteAdapter deleteAdapter, LinearLayout linearLayout, ImageView imageView, RotateAnimation rotateAnimation, RotateAnimation rotateAnimation2, ArrayList arrayList) {
        this.deleteAdapter = deleteAdapter;
        this.rowLayout = linearLayout;
        this.arrowIcon = imageView;
        this.expandAnimation = rotateAnimation;
        this.collapseAnimation = rotateAnimation2;
        this.sectionBounds = arrayList;
    }

    @Override
    public final void onClick(View view) {
        EntityDeleteAdapter entityDeleteAdapter = this.deleteAdapter;
        OfferAction offerAction = entityDeleteAdapter.offerAction;
        ViewGroup viewGroup = entityDeleteAdapter.rowsContainer;
        OfferAction offerAction2 = offerAction;
        // The header's position is looked up at click time, and childAt below is the header view
        // itself.
        int indexOfChild = viewGroup.indexOfChild(this.rowLayout);
        View childAt = viewGroup.getChildAt(indexOfChild);
        // The tag must already hold an Integer before the first click, or getTag returns null and
        // this throws NullPointerException.
        if (this.arrowIcon.getTag().equals(Integer.valueOf(0))) {
            this.arrowIcon.startAnimation(this.expandAnimation);
            this.arrowIcon.setTag(Integer.valueOf(1));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            childAt.setBackgroundColor(-1);
        } else {
            this.arrowIcon.startAnimation(this.collapseAnimation);
            this.arrowIcon.setTag(Integer.valueOf(0));
            childAt.setBackground(offerAction2.resources.getDrawable(R.drawable.odaas_table_form_rows_border));
        }
        // Toggle every row between this header and the next bound listed after it
        int headerIndex = indexOfChild;
        // The bound is read from the list on each pass. For example, sectionBounds [2, 6, 9] with
        // the header at 2 toggles children 3, 4 and 5. A header index missing from the list gives
        // indexOf -1, so the first entry becomes the bound.
        for (int i = headerIndex + 1; i < ((Integer) this.sectionBounds.get(this.sectionBounds.indexOf(Integer.valueOf(headerIndex)) + 1)).intValue(); i++) {
            View childAt2 = viewGroup.getChildAt(i);
            // Each row flips on its own current visibility (0 is View.VISIBLE), not on the
            // header's new state.
            if (childAt2.getVisibility() == 0) {
                childAt2.setVisibility(View.GONE);
                // getHeight still returns the last measured height because layout has not run yet,
                // so the scroll offsets the space the row took.
                offerAction2.host.getScrollingView().scrollBy(0, childAt2.getHeight());
            } else {
                childAt2.setVisibility(View.VISIBLE);
                // A newly shown row has no laid-out height yet, so a CoroutineLauncher with mode 0
                // is registered to run on the next global layout.
                childAt2.getViewTreeObserver().addOnGlobalLayoutListener(new CoroutineLauncher(entityDeleteAdapter, childAt2, 0));
            }
        }
    }
}

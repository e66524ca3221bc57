/*
 * Holds the ticket button's views as public final fields. The single constructor sets each one
 * once from the argument of the same name, and getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** View binding of widget_button_ticket (written by hand: nothing generates bindings here). */
public final class TicketButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group groupCount;
    public final ImageView imageViewTicket;
    /**
     * This is a separate field from rootView. getRoot returns rootView, so code that wants this
     * layout must read constraintRoot.
     */
    public final ConstraintLayout constraintRoot;
    public final TextView textViewCount;
    public final TextView textViewPrice;
    public final View viewBg;
    public final View viewCount;

    /**
     * Parameters one and four are both ConstraintLayout, and seven and eight are both View, so
     * swapped arguments still compile. Keep the declared order.
     */
    public TicketButtonBinding(ConstraintLayout rootView, Group groupCount, ImageView imageViewTicket, ConstraintLayout constraintRoot,
                               TextView textViewCount, TextView textViewPrice, View viewBg, View viewCount) {
        this.rootView = rootView;
        this.groupCount = groupCount;
        this.imageViewTicket = imageViewTicket;
        this.constraintRoot = constraintRoot;
        this.textViewCount = textViewCount;
        this.textViewPrice = textViewPrice;
        this.viewBg = viewBg;
        this.viewCount = viewCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

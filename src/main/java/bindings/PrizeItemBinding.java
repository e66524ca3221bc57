/*
 * Holds a search result header's card root, event icon, event name and status text. Its single
 * inflate inflates row_search_bet_header, attaches it when asked, then fetches each child through
 * SelectionBinding.require, so a missing id throws with its resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_search_bet_header: a search result's league icon, rivals and status. */
public final class PrizeItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imageViewEventIcon;
    public final TextView textViewEventName;
    public final TextView textViewStatus;

    public PrizeItemBinding(CardView root, ImageView imageViewEventIcon, TextView textViewEventName, TextView textViewStatus) {
        this.root = root;
        this.imageViewEventIcon = imageViewEventIcon;
        this.textViewEventName = textViewEventName;
        this.textViewStatus = textViewStatus;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Inflating with attachToRoot false keeps the returned view the card itself, which the
     * CardView cast needs. When attach is true the card is added to parent by hand, so parent must
     * not be null.
     */
    public static PrizeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_search_bet_header, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new PrizeItemBinding((CardView) view, SelectionBinding.require(view, R.id.image_view_event_icon),
                SelectionBinding.require(view, R.id.text_view_event_name), SelectionBinding.require(view, R.id.text_view_status));
    }
}

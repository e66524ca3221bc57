package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of a row (written by hand: nothing generates bindings here). */
public final class FragmentRegionSportDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View buttonClose;
    public final View recyclerViewEvents;
    public final View textViewHeader;
    public final int kind;
    /** The same three views by position, as the ticket game-name row (kind 12) reads them. */
    public final View first;
    public final View second;
    public final Object third;

    public FragmentRegionSportDialogBinding(ConstraintLayout root, View buttonClose, View recyclerViewEvents, Object textViewHeader, int kind) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.recyclerViewEvents = recyclerViewEvents;
        this.textViewHeader = (View) textViewHeader;
        this.kind = kind;
        this.first = buttonClose;
        this.second = recyclerViewEvents;
        this.third = textViewHeader;
    }

    /** The header and the list, under the names the region sheet reads them by. */
    public android.widget.TextView getTitleText() {
        return (android.widget.TextView) textViewHeader;
    }

    public androidx.recyclerview.widget.RecyclerView getRegionList() {
        return (androidx.recyclerview.widget.RecyclerView) recyclerViewEvents;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

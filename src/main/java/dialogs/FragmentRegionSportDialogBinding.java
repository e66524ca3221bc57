/*
 * Holds a list row's views (its root, an events list, and date and name texts) together with an
 * int kind, all set once in the constructor.
 */
package dialogs;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of row_league_betbooster (written by hand: nothing generates bindings here). */
public final class FragmentRegionSportDialogBinding implements ViewBinding {
    /**
     * The same root is public here and returned by getRoot, so both give the same layout.
     */
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewEvents;
    public final TextView dateTime;
    public final TextView eventName;
    public final int kind;

    public FragmentRegionSportDialogBinding(ConstraintLayout root, RecyclerView recyclerViewEvents, TextView dateTime, TextView eventName, int kind) {
        this.root = root;
        this.recyclerViewEvents = recyclerViewEvents;
        this.dateTime = dateTime;
        this.eventName = eventName;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

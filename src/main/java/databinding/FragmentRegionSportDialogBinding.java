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

    public FragmentRegionSportDialogBinding(ConstraintLayout root, View buttonClose, View recyclerViewEvents, View textViewHeader, int kind) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.recyclerViewEvents = recyclerViewEvents;
        this.textViewHeader = textViewHeader;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

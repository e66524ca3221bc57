package sports.bottomsheet;

import app.databinding.InputListBinding;
import ui.SelectionCallback;

/**
 * A bottom sheet with a list of choices; its buttons (BottomSheetClickListener) report the choice to
 * selectionCallback. Nothing in the first commit opens it.
 */
public final class SelectionBottomSheet extends BaseHiltBottomSheet {
    public SelectionCallback selectionCallback;
    public InputListBinding binding;
}

package sport.ui.holders;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.ui.click.SportEvent;
import be.evvaria.meridianbet.core.modelui.SelectionUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An event row whose odds cells report taps through SelectionClickListener kind 0. */
public abstract class LiveEventsViewModel extends EventHolder {
    public final Function1<SportEvent, Unit> onSelectionClick;

    protected LiveEventsViewModel(ViewBinding binding, Function1<SportEvent, Unit> onSelectionClick) {
        super(binding);
        this.onSelectionClick = onSelectionClick;
    }

    /** The cell background of selection [index]: highlighted when it is on the slip. */
    public abstract int getSelectionBackground(int index, List<SelectionUI> selections);

    public abstract int getSelectionTextColor(int index, List<SelectionUI> selections);
}

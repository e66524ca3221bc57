/*
 * Handles a click on one betting selection in an event row, with two behaviours chosen by the kind
 * value: 0 treats the holder as a LiveEventsViewModel, and any other value treats it as an
 * EventRowBinder. Both paths look up the selection id at selectionIndex in the row's selected
 * group and pass it, wrapped in an EventSubscribed, to the holder's callback. They then flip the
 * SelectionUI's in-ticket flag and restyle the selection container, its title and the extra text
 * view using resources the holder chooses. The holder's type must match the kind, or the cast
 * throws ClassCastException.
 */
package sport.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import app.ui.click.EventSubscribed;

import java.util.List;

import bindings.SelectionBinding;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * 0 selects the live path; every other value selects the EventRowBinder path.
     */
    public final int $kind;
    public final EventHolder holder;
    public final int selectionIndex;
    public final EventRowUI row;
    public final SelectionUI selection;
    public final SelectionBinding viewHolder;
    public final TextView textView;

    public SelectionClickListener(EventHolder eventHolder, int selectionIndex, EventRowUI eventRowUI, SelectionUI selectionUI, SelectionBinding selectionBinding, TextView textView, int kind) {
        this.$kind = kind;
        this.holder = eventHolder;
        this.selectionIndex = selectionIndex;
        this.row = eventRowUI;
        this.selection = selectionUI;
        this.viewHolder = selectionBinding;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        // Stays null unless a selected group exists when the last text colour is computed, in
        // which case the holder is given null for the list.
        List<SelectionUI> selections = null;
        switch ($kind) {
            case 0:
                LiveEventsViewModel liveEventsViewModel = (LiveEventsViewModel) holder;
                EventRowUI row = this.row;
                GameUI selectedGroup = row.getSelectedGroup();
                List<SelectionUI> selections2 = selectedGroup != null ? selectedGroup.getSelections() : null;
                int selectionIndex = this.selectionIndex;
                // Yields null when there is no group, the list is empty, or the index is past the
                // end; for example, index 2 on a two-item list gives null, and the click then does
                // nothing.
                String selectionId = (selections2 == null || selections2.isEmpty() || selectionIndex >= selections2.size()) ? null : selections2.get(selectionIndex).getId();
                if (selectionId != null) {
                    // The selection is reported before the flag flips and before any view is
                    // restyled.
                    liveEventsViewModel.onSelectionClick.invoke(new EventSubscribed(selectionId));
                    SelectionUI selection = this.selection;
                    if (selection != null) {
                        // The shared SelectionUI is toggled in place; with a null selection the
                        // toggle is skipped, but the views are still restyled.
                        selection.setInTicket(!selection.getInTicket());
                    }
                    SelectionBinding selectionBinding = this.viewHolder;
                    View viewHolderView = selectionBinding.container;
                    GameUI selectedGroup1 = row.getSelectedGroup();
                    // The selected group is read again for each lookup, and the holder receives
                    // the index together with the full selection list to choose the background
                    // resource.
                    viewHolderView.setBackgroundResource(liveEventsViewModel.getSelectionBackground(selectionIndex, selectedGroup1 != null ? selectedGroup1.getSelections() : null));
                    TextView textViewTitle = selectionBinding.textViewTitle;
                    Context context = textViewTitle.getContext();
                    GameUI selectedGroup2 = row.getSelectedGroup();
                    textViewTitle.setTextColor(context.getColor(liveEventsViewModel.getSelectionTextColor(selectionIndex, selectedGroup2 != null ? selectedGroup2.getSelections() : null)));
                    TextView textView = this.textView;
                    Context context2 = textView.getContext();
                    GameUI selectedGroup3 = row.getSelectedGroup();
                    if (selectedGroup3 != null) {
                        selections = selectedGroup3.getSelections();
                    }
                    // The extra text view takes the same colour rule as the title, so both texts
                    // stay in step with the container background.
                    textView.setTextColor(context2.getColor(liveEventsViewModel.getSelectionTextColor(selectionIndex, selections)));
                    return;
                }
                return;
            default:
                // Same steps as the live path, but the callback and resource choices come from
                // EventRowBinder's getOnSelected, getBackgroundRes and getTextColorRes.
                EventRowBinder pauseFragmentProvider = (EventRowBinder) holder;
                EventRowUI row2 = this.row;
                GameUI selectedGroup4 = row2.getSelectedGroup();
                List<SelectionUI> selections3 = selectedGroup4 != null ? selectedGroup4.getSelections() : null;
                int selectionIndex2 = this.selectionIndex;
                // Same bounds rule as the live path: a missing group, an empty list or an index
                // past the end gives null, and the click is ignored.
                String selectionId2 = (selections3 == null || selections3.isEmpty() || selectionIndex2 >= selections3.size()) ? null : selections3.get(selectionIndex2).getId();
                if (selectionId2 != null) {
                    // The id is reported first, then the in-ticket flag flips, and then the three
                    // views are restyled from the current selection list.
                    pauseFragmentProvider.getOnSelected().invoke(new EventSubscribed(selectionId2));
                    SelectionUI selection2 = this.selection;
                    if (selection2 != null) {
                        selection2.setInTicket(!selection2.getInTicket());
                    }
                    SelectionBinding selectionBinding2 = this.viewHolder;
                    View viewHolderView2 = selectionBinding2.container;
                    GameUI selectedGroup5 = row2.getSelectedGroup();
                    viewHolderView2.setBackgroundResource(pauseFragmentProvider.getBackgroundRes(selectionIndex2, selectedGroup5 != null ? selectedGroup5.getSelections() : null));
                    TextView textViewTitle2 = selectionBinding2.textViewTitle;
                    Context context3 = textViewTitle2.getContext();
                    GameUI selectedGroup6 = row2.getSelectedGroup();
                    textViewTitle2.setTextColor(context3.getColor(pauseFragmentProvider.getTextColorRes(selectionIndex2, selectedGroup6 != null ? selectedGroup6.getSelections() : null)));
                    TextView textView2 = this.textView;
                    Context context4 = textView2.getContext();
                    GameUI selectedGroup7 = row2.getSelectedGroup();
                    if (selectedGroup7 != null) {
                        selections = selectedGroup7.getSelections();
                    }
                    // This colour uses the list captured in selections, which is null when no
                    // group was selected at this point.
                    textView2.setTextColor(context4.getColor(pauseFragmentProvider.getTextColorRes(selectionIndex2, selections)));
                    return;
                }
                return;
        }
    }
}
